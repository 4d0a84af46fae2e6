/* Stand-in for the maker's UicReadServiceClient (not available here): written from its callers in this project. */
package com.taobao.uic.common.service.userinfo.client;

import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.result.ResultDO;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** In-memory user store: putUser seeds it, getUserInfoByUserId reads it (module null when unknown). */
public class UicReadServiceClient {

    private final Map<Long, BaseUserDO> users = new ConcurrentHashMap<Long, BaseUserDO>();

    public void putUser(BaseUserDO user) {
        users.put(user.getUserId(), user);
    }

    public ResultDO<BaseUserDO> getUserInfoByUserId(long userId) {
        return new ResultDO<BaseUserDO>(users.get(userId));
    }
}
