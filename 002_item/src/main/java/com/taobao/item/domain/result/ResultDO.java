/*
 * Wraps a single module value of type T with BaseResultDO's status. merge takes another result's
 * success flag, module and result code, and adds that result's errors to the ones already here.
 */
package com.taobao.item.domain.result;

public class ResultDO<T> extends BaseResultDO {

	private static final long serialVersionUID = 1L;

	private T module;

	public ResultDO() {

	}

	public ResultDO(T module) {
		this.module = module;
	}

	/**
	 * Passes the other result to BaseResultDO's constructor; module stays null.
	 */
	public ResultDO(BaseResultDO result) {
		super(result);
	}

	public static <T> ResultDO<T> getResult() {
		return new ResultDO<T>();
	}

	public void merge(ResultDO<T> result) {
		this.setSuccess(result.isSuccess());
		this.setModule(result.getModule());
		this.setResultCode(result.getResultCode());
		this.getErrors().addAll(result.getErrors());
	}

	public T getModule() {
		return module;
	}

	public void setModule(T module) {
		this.module = module;
	}

}
