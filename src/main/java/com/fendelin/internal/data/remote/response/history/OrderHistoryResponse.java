/*
 * One past order from IApi.getOrderHistory, filled by Gson, with address, date and status kept as
 * strings and total as an int.
 */
package com.fendelin.internal.data.remote.response.history;

public class OrderHistoryResponse {
    private String address;
    private String date;
    private int total;
    private String status;

    public String getAddress() {
        return address;
    }

    public String getDate() {
        return date;
    }

    public int getTotal() {
        return total;
    }

    public String getStatus() {
        return status;
    }
}
