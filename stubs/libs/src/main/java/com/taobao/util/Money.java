/* Stand-in for the maker's com.taobao.util.Money (not available here): written from its callers in this project. */
package com.taobao.util;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Currency;

/**
 * An amount of money held as a whole number of cents (hundredths of the yuan) in a currency,
 * CNY unless given. A single integral argument (long, Long, int) is a count of CENTS; a double or
 * BigDecimal is an amount in YUAN, rounded half-up to the cent.
 */
public class Money implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Currency CNY = Currency.getInstance("CNY");

    private long cent;

    /** ISO 4217 code, kept as text so the object serializes plainly. */
    private final String currencyCode;

    /** cent cents. */
    public Money(long cent) {
        this(cent, CNY);
    }

    private Money(long cent, Currency currency) {
        this.cent = cent;
        this.currencyCode = currency.getCurrencyCode();
    }

    /** yuan yuan and cent cents, e.g. (1, 5) is 1.05. */
    public Money(long yuan, int cent) {
        this(yuan * 100 + cent);
    }

    /** An amount in yuan. */
    public Money(double amount) {
        this(amount, CNY);
    }

    /** An amount in yuan in the given currency. */
    public Money(double amount, Currency currency) {
        this(toCent(BigDecimal.valueOf(amount)), currency);
    }

    /** An amount in yuan. */
    public Money(BigDecimal amount) {
        this(toCent(amount), CNY);
    }

    private static long toCent(BigDecimal yuan) {
        return yuan.movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact();
    }

    public long getCent() {
        return cent;
    }

    public void setCent(long cent) {
        this.cent = cent;
    }

    /** The amount in yuan, with two decimals. */
    public BigDecimal getAmount() {
        return BigDecimal.valueOf(cent, 2);
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    /** A new Money holding the sum; both must be in the same currency. */
    public Money add(Money other) {
        if (!currencyCode.equals(other.currencyCode)) {
            throw new IllegalArgumentException("Currency mismatch: " + getCurrencyCode() + " and " + other.getCurrencyCode());
        }
        return new Money(cent + other.cent, Currency.getInstance(currencyCode));
    }
}
