/*
 * Stores objects as JSON files in the app's files directory and reads them back into typed
 * objects, using one shared Gson for both directions. A file's modification time, compared with
 * one hour or a caller-given threshold, decides whether it is stale. isReturnLocalData uses
 * network state, the response's up-to-date flag and whether its payload is empty to decide whether
 * a cached response should be used.
 */
package com.chinamobile.livelihood.data;

import android.support.annotation.NonNull;

import com.chinamobile.livelihood.AppConfig;
import com.chinamobile.livelihood.bean.BaseResponseData;
import com.chinamobile.livelihood.bean.BaseResponseReturnValue;
import com.chinamobile.livelihood.constants.UrlConstants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

import net.liang.appbaselibrary.utils.NetworkUtils;
import net.liang.appbaselibrary.utils.StringUtils;

public class CacheUtil {

    /**
     * Shared by save and read, so both sides use the same default Gson field mapping.
     */
    private static Gson gson = new Gson();

    public static final String FILE_EXPEND_NAME = ".db";
    /**
     * Because the domain is part of each name, changing UrlConstants.DOMAIN points every lookup at
     * different files, and caches written under the old domain are no longer found.
     */
    public static final String FILE_REGION_NAME = UrlConstants.DOMAIN + "RestRegionServicegetRegionlistByParentid";
    public static final String FILE_ONLINEBUSINESSITEMS_NAME = UrlConstants.DOMAIN + "RestUnitPortalServicegetPictureByID";
    public static final String FILE_DEPLIST_NAME = UrlConstants.DOMAIN + "RestRegionServicegetDeptlistByAreaid";
    public static final String FILE_SERICEITEMSBYSORTCODE_NAME = UrlConstants.DOMAIN + "RestUnitPortalServicegetPermlistBySortcode";
    public static final String FILE_SERICEITEMSBYSORTCODE2_NAME = UrlConstants.DOMAIN + "RestUnitPortalServicegetPermlistBySortcode2";
    public static final String FILE_SERICEITEMSBYDEPT_NAME = UrlConstants.DOMAIN + "RestSysDeptServicegetPermlistByDeptid";
    public static final String FILE_SERICEITEMSBYPERMNAME_NAME = UrlConstants.DOMAIN + "RestPermissionitemServicegetPermByPermname";
    public static final String FILE_SERICEITEMSBYNETWORKID_NAME = UrlConstants.DOMAIN + "RestNetworkServicegetPermListByNetworkId";
    public static final String FILE_SERICEITEMSBYVAL_NAME = UrlConstants.DOMAIN + "RestNetworkServicegetPermListByVal";
    public static final String FILE_GUID_NAME = UrlConstants.DOMAIN + "RestPermissionitemServicegetPermissionByPermid";
    public static final String FILE_INDUSTRY_NAME = UrlConstants.DOMAIN + "RestLicsortServicegetLicSort";

    /**
     * 1 × 60 × 60 × 1000 = 3,600,000 ms, one hour.
     */
    public static final long DIRTY_TIME = 1 * 60 * 60 * 1000;

    /**
     * 将数据写入到文件
     */
    public static void saveDataToFile(@NonNull Object obj, String fileName) {
        KLog.d("saveDataToFile......");
        // Serializing before touching the file means a Gson failure leaves the previous cache file
        // as it was.
        String json = gson.toJson(obj);
        File file = new File(AppConfig.getInstance().getFilesDir(), fileName);
        Writer writer = null;
        try {
            // If creation fails here the error is only logged; the FileWriter below then tries to
            // create the file itself and throws if it cannot.
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                // An existing file is replaced rather than appended to, so it holds only the
                // latest JSON and its modification time marks this save.
                file.delete();
                file.createNewFile();
            }
            writer = new FileWriter(file);
            writer.write(json);
            writer.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // A partly written file would later be read as fresh cache, so it is removed.
            file.delete();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 从文件读数据
     */
    public static Object getDataFromFile(TypeToken typeToken, String fileName) {
        // A missing file raises FileNotFoundException, which is logged and becomes a null return,
        // so callers must handle null; malformed JSON throws Gson's unchecked exception, which is
        // not caught here.
        File file = new File(AppConfig.getInstance().getFilesDir(), fileName);
        Object obj = null;
        FileReader reader = null;
        try {
            reader = new FileReader(file);
            // The TypeToken carries the full generic type, such as a list of beans, so elements
            // are built as that bean type rather than as maps.
            obj = gson.fromJson(reader, typeToken.getType());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return obj;
    }

    /**
     * 判断是否过时了
     */
    public static boolean isFileDIRTY(String fileName) {
        File file = new File(AppConfig.getInstance().getFilesDir(), fileName);
        // lastModified() is 0 for a missing file, so an absent cache always counts as dirty.
        // Example: a file saved 30 minutes ago gives 1,800,000 < 3,600,000 and is fresh; at
        // exactly one hour it is dirty.
        if ((System.currentTimeMillis() - file.lastModified()) >= DIRTY_TIME) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断是否过时了
     */
    public static boolean isFileDIRTY(String fileName, long dirtyTime) {
        File file = new File(AppConfig.getInstance().getFilesDir(), fileName);
        // A threshold of 0 marks every file dirty unless its timestamp lies in the future.
        if ((System.currentTimeMillis() - file.lastModified()) >= dirtyTime) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * ReturnValue是否返回缓存
     */
    public static boolean isReturnLocalData(Object baseResponseReturnValue) {
        if (baseResponseReturnValue instanceof BaseResponseReturnValue) {
            // && binds tighter than ||, so local data is chosen only when the payload is non-empty
            // and either the device is offline or the response is not flagged up to date.
            if (NetworkUtils.isConnected(AppConfig.getInstance()) && ((BaseResponseReturnValue) baseResponseReturnValue).isUpToDate()
                    || isBaseResponseReturnValueEmpty(baseResponseReturnValue)) {
                return false;
            } else {
                return true;
            }
        } else if (baseResponseReturnValue instanceof BaseResponseData) {
            if (NetworkUtils.isConnected(AppConfig.getInstance()) && ((BaseResponseData) baseResponseReturnValue).isUpToDate()
                    || isBaseResponseReturnValueEmpty(baseResponseReturnValue)) {
                return false;
            } else {
                return true;
            }
        }
        // An object of any other type never selects local data.
        return false;
    }

    /**
     * Reads the payload through getReturnValue or getData and treats null, an empty List or an
     * empty String as empty; any other non-null object counts as filled, and an unrecognised
     * response type leaves the payload null and so reports empty.
     */
    private static boolean isBaseResponseReturnValueEmpty(Object baseResponse) {
        Object returnValue = null;
        if (baseResponse instanceof BaseResponseReturnValue) {
            returnValue = ((BaseResponseReturnValue) baseResponse).getReturnValue();
        } else if (baseResponse instanceof BaseResponseData) {
            returnValue = ((BaseResponseData) baseResponse).getData();
        }
        if (returnValue == null) {
            return true;
        }
        if (returnValue instanceof List) {
            if (((List) returnValue).size() > 0) {
                return false;
            }
        } else if (returnValue instanceof String) {
            if (!StringUtils.isEmpty(((String) returnValue))) {
                return false;
            }
        } else {
            if (returnValue != null) {
                return false;
            }
        }
        return true;
    }

}
