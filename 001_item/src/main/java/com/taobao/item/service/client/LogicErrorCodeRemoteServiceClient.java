/*
 * Forwards error-message requests to LogicErrorCodeRemoteService. The per-locale overload first
 * forces its argument to 0 or 1.
 */
package com.taobao.item.service.client;

import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.service.LogicErrorCodeRemoteService;

import java.util.Map;
import java.util.Properties;

/**
 * <p>
 * 错误码服务代理
 * </p>
 * 
 * 
 */

public class LogicErrorCodeRemoteServiceClient {

    private LogicErrorCodeRemoteService logicErrorCodeRemoteService;

    public ResultDO<Map<Integer, Properties>> getErrorMessages() {
        return logicErrorCodeRemoteService.getErrorMessages();
    }

    public ResultDO<Properties> getErrorMessages(int local) {
        /*
         * 传入值只能为0或者1
         */

        if (local != 0 && local != 1) {
            // Any other value, such as 2 or -1, becomes 0 before the remote call, so an
            // out-of-range locale never reaches the service.
            local = 0;
        }
        return logicErrorCodeRemoteService.getErrorMessages(local);
    }

    public void setLogicErrorCodeRemoteService(LogicErrorCodeRemoteService logicErrorCodeRemoteService) {
        this.logicErrorCodeRemoteService = logicErrorCodeRemoteService;
    }

}
