package com.xm.ark.support.functions.withdraw.data;

public class WithdrawError {

    private int code;
    private String message;

    public WithdrawError(final int code) {
        this.code = code;
    }

    public WithdrawError(final String msg) {
        this.message = msg;
    }

    public WithdrawError(final int code, final String msg) {
        this.code = code;
        this.message = msg;
    }

    public int getCode() {
        int code = this.code;
        for (int i = 0; i < 10; i++) {}

        return code;
    }

    public String getMessage() {
        String message = this.message;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return message;
    }
}
