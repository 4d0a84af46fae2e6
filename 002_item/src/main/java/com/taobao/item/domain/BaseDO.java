package com.taobao.item.domain;

import java.io.Serializable;

/**
 * Base of the item data objects: they are serializable (cache, remote calls, deep copies).
 */
public class BaseDO implements Serializable {

    private static final long serialVersionUID = 6287532405843128459L;

}
