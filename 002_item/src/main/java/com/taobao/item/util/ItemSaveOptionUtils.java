/*
 * Builds a CommonSaveItemOptionDO from either of two option inputs through two
 * buildCommonSaveOption overloads, each of which checks its arguments for null before a private
 * fill method copies fields across. The fast-save path combines the process option, the item
 * update and the app info; the other path copies same-named fields from a SaveItemOptionDO.
 */
package com.taobao.item.util;

import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.CommonSaveItemOptionDO;
import com.taobao.item.domain.FastSaveItemOptionDO;
import com.taobao.item.domain.ItemUpdateDO;
import com.taobao.item.domain.SaveItemOptionDO;

public class ItemSaveOptionUtils {

	public static CommonSaveItemOptionDO buildCommonSaveOption(FastSaveItemOptionDO processOption,
			ItemUpdateDO updateItem, AppInfoDO appInfo) {
		// Every argument is read by the fill step, so nulls are rejected up front.
		if (processOption == null || updateItem == null || appInfo == null) {
			throw new IllegalArgumentException("processOption/updateItem/appInfo must be not null!");
		}
		CommonSaveItemOptionDO saveOption = new CommonSaveItemOptionDO();
		fillCommonSaveItemOptionFromFastSaveItemOption(processOption, updateItem, appInfo, saveOption);
		return saveOption;
	}

	private static void fillCommonSaveItemOptionFromFastSaveItemOption(FastSaveItemOptionDO processOption,
			ItemUpdateDO updateItem, AppInfoDO appInfo, CommonSaveItemOptionDO saveOption) {
		saveOption.setInputPropertyMap(updateItem.getInputPropertyMap());
		saveOption.setAppInfo(appInfo);
		// The client app name comes from the app info here, not from the process option as in the
		// other path.
		saveOption.setClientAppName(appInfo.getAppName());
		saveOption.setCustomCarry(processOption.getCustomCarry());
		saveOption.setLang(processOption.getLang());
		// The fast path has no source for machine or MAC id, so both are set to empty strings, and
		// preview is forced off.
		saveOption.setMachine("");
		saveOption.setMarkets(processOption.getMarkets());
		saveOption.setMacId("");
		// Alias text is derived from the update's alias pair list, whereas the other path copies a
		// ready alias value.
		saveOption.setPropertyAlias(PropertyUtils.itemPvPair2Alias(updateItem.getPropertyAliasList()));
		saveOption.setPreview(false);
		saveOption.setSupplier(processOption.isSupplier());
		saveOption.setSourceIp(processOption.getSourceIp());
		saveOption.setUseFastSaveItem(true);
	}

	private static void fillCommonSaveItemOptionFromSaveItemOption(SaveItemOptionDO processOption,
			CommonSaveItemOptionDO saveOption) {
		saveOption.setInputPropertyMap(processOption.getInputPropertyMap());
		saveOption.setAppInfo(processOption.getAppInfo());
		saveOption.setClientAppName(processOption.getClientAppName());
		saveOption.setCustomCarry(processOption.getCustomCarry());
		saveOption.setLang(processOption.getLang());
		saveOption.setMachine(processOption.getMachine());
		saveOption.setMarkets(processOption.getMarkets());
		saveOption.setMacId(processOption.getMacId());
		saveOption.setPropertyAlias(processOption.getPropertyAlias());
		saveOption.setPreview(processOption.isPreview());
		saveOption.setSupplier(processOption.isSupplier());
		// useFastSaveItem is not set on this path, so it keeps whatever default
		// CommonSaveItemOptionDO gives it.
		saveOption.setSourceIp(processOption.getSourceIp());
	}

	public static CommonSaveItemOptionDO buildCommonSaveOption(SaveItemOptionDO processOption) {
		if (processOption == null) {
			throw new IllegalArgumentException("processOption must be not null!");
		}
		CommonSaveItemOptionDO saveOption = new CommonSaveItemOptionDO();
		fillCommonSaveItemOptionFromSaveItemOption(processOption, saveOption);
		return saveOption;
	}
}
