package com.ralbezo.budgetmana;

import java.util.HashMap;
import java.util.Map;

class TaskImpParamsRequest extends JsonRequestWithHeaders {
    final TaskImp task;

    TaskImpParamsRequest(TaskImp key, int method, String url, Map headers, b.a.b.s.b_2 listener, b.a.b.s.a_2 listener2) {
        super(method, url, headers, listener, listener2);
        this.task = key;
    }

    protected Map<String, String> s() {
        Map params = new HashMap();
        String value = App.getInstance().getData();
        params.put("data", value);
        return params;
    }
}
