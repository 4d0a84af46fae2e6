/*
 * Names four item operations, each holding the lowercase string returned by getOpType; for
 * example, operationEdit gives "edit".
 */
package com.taobao.item.constant.enumtype;

public enum OperationEnum {
    operationPub("publish"), operationEdit("edit"), operationUp("upshelf"),operationModifyQuantity("modify_quantity");
    private OperationEnum(String optype) {
        this.optype = optype;
    }

    private String optype;

    public String getOpType() {
        return optype;
    }

}
