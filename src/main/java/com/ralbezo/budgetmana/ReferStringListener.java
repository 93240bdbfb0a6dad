package com.ralbezo.budgetmana;

/**
 * String-response listener attached to a Referearn screen.
 */
class ReferStringListener implements b.a.b.s.b_2<String> {
	final Referearn owner;

	ReferStringListener(Referearn this$0) {
		this.owner = this$0;
	}

	public void a(String arg1) {
		arg1.equalsIgnoreCase("success");
	}
}
