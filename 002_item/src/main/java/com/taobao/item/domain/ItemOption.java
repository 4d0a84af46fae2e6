package com.taobao.item.domain;

import java.util.Set;

/**
 * The save options shared by the option objects of a publish or an edit.
 */
public interface ItemOption {

    String getLang();

    boolean isSupplier();

    String getSourceIp();

    String getCustomCarry();

    Set<Integer> getMarkets();
}
