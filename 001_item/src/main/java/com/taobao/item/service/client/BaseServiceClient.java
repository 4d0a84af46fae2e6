/*
 * Base for service clients that replaces error codes in failed results with readable messages,
 * when an error-code lookup client has been injected.
 */
package com.taobao.item.service.client;

import com.taobao.item.domain.result.BaseResultDO;

public class BaseServiceClient {
	private LogicErrorCodeServiceClient logicErrorCodeService;
	
	protected <T extends BaseResultDO> T dealErrorsMessage(T result) {
		// Lookup is skipped when there is no lookup client, a null result, a success or an empty
		// error list; the same object is returned either way.
		if (null != this.logicErrorCodeService && null != result && !result.isSuccess()
				&& result.getErrors().size() > 0) {
			result.setErrorMessages(this.logicErrorCodeService.getErrorMessage(
					result.getErrors(), result.getContext()));
		}
		return result;
	}

	/*------------get/set---------------*/
	public void setLogicErrorCodeService(
			LogicErrorCodeServiceClient logicErrorCodeService) {
		this.logicErrorCodeService = logicErrorCodeService;
	}
	
}
