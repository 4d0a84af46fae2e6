/*
 * Adds no fields; a check step reports only through BaseResultDO.
 */
package com.taobao.item.domain.result;

/**
 * 校验结果DO
 * 
 * 
 */
public class CheckStepResultDO extends BaseResultDO {

    private static final long serialVersionUID = 4747699136486736466L;

}
