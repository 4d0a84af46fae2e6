/*
 * Stand-in for the item-center server's LogicErrorCodeRemoteService (not available here): written
 * from its callers in this project (LogicErrorCodeRemoteServiceClient, LogicErrorCodeServiceClient).
 * Serves the error texts seeded with ItemCenterStore.putErrorMessages (empty until then).
 */
package stubs.itemcenter;

import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.service.LogicErrorCodeRemoteService;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class LogicErrorCodeRemoteServiceStub implements LogicErrorCodeRemoteService {

    private final ItemCenterStore store;

    public LogicErrorCodeRemoteServiceStub(ItemCenterStore store) {
        this.store = store;
    }

    public void publish() {
    }

    /** Both locales, 0 (zh_CN) and 1 (zh_HK). */
    public ResultDO<Map<Integer, Properties>> getErrorMessages() {
        Map<Integer, Properties> all = new HashMap<Integer, Properties>();
        all.put(0, getErrorMessages(0).getModule());
        all.put(1, getErrorMessages(1).getModule());
        return new ResultDO<Map<Integer, Properties>>(all);
    }

    public ResultDO<Properties> getErrorMessages(int local) {
        Properties copy = new Properties();
        synchronized (store) {
            Properties stored = store.errorMessages().get(local);
            if (stored != null) {
                copy.putAll(stored);
            }
        }
        return new ResultDO<Properties>(copy);
    }
}
