package com.taobao.item.search.common;

/**
 * 可渲染为字符串的对象
 * <p/>
 */
public interface Renderable {

    /**
     * Render self as a String
     */
    public String render();
}
