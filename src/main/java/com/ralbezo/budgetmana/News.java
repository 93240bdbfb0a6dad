package com.ralbezo.budgetmana;

/**
 * One entry of the giveaway list, as the getnews endpoint sends it.
 */
class News {
    final int id;
    final String requestFrom;
    final String emailId;
    final String count;

    News(int id, String requestFrom, String emailId, String count) {
        this.id = id;
        this.requestFrom = requestFrom;
        this.emailId = emailId;
        this.count = count;
    }
}
