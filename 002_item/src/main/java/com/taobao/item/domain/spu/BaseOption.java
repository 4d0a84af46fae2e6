/*
 * Holds a set of option flags as the bits of one long: add ORs bits in, remove clears them, and
 * contains tests a mask. Subclasses define the bit constants and call update to turn a flag on or
 * off from a boolean.
 */
package com.taobao.item.domain.spu;

import java.io.Serializable;

/**
 * 基础选项
 * 
 */
public class BaseOption implements Optional, Serializable {

    private static final long serialVersionUID = -2426239856169357739L;
    protected long            options;

    public BaseOption() {
    }

    public BaseOption(long option) {
        this.add(option);
    }

    @Override
    public Optional add(long option) {
        this.options |= option;
        return this;
    }

    @Override
    public Optional remove(long option) {
        // The complement inverts the option's bits, so the AND clears just those; for
        // example, option 0x4 clears only bit 2.
        this.options &= ~option;
        return this;
    }

    @Override
    public boolean contains(long option) {
        // True only when every bit of the mask is set: with options 0x5, contains(0x4) is true but
        // contains(0x6) is false, and contains(0) is always true.
        return (this.options & option) == option;
    }

    protected void update(boolean added, long value) {
        if (added) {
            this.add(value);
        }
        else {
            this.remove(value);
        }
    }

    public long getOptions() {
        return options;
    }

    public void setOptions(long options) {
        this.options = options;
    }

    @Override
    public String toString() {
        return "options=" + this.getOptions();
    }

}
