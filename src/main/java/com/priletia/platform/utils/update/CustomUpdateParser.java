/*
 * Turns a JSON update-check reply into an UpdateEntity for the update library, or into null when
 * the reply has no usable data. The same conversion serves both the returning parseJson and the
 * callback parseJson. A constructor value of 1 for ignore stops the user from skipping the update.
 */
package com.priletia.platform.utils.update;

import com.priletia.platform.mode.UpdateData;
import com.priletia.platform.utils.BWLUitils;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class CustomUpdateParser implements IUpdateParser {
    /**
     * Set to 1 to make every update non-ignorable; 0, the default, leaves it to the server fields.
     */
    private int ignore = 0;
    public CustomUpdateParser() {}
    public CustomUpdateParser(int ignore) {
        this.ignore = ignore;
    }
    @Override
    public UpdateEntity parseJson(String json) throws Exception {
        return getParseResult(json);
    }

    private UpdateEntity getParseResult(String json) {
        BaseEntity mode = JSON.parseObject(json, BaseEntity.class);
        // Returns null when the envelope or its data part is missing.
        if (mode == null || mode.getData() == null) {
            return null;
        }
        // Converts the data part to a string and parses it again as UpdateData.
        UpdateData data = JSON.parseObject(mode.getData().toString(), UpdateData.class);
        if (data != null) {
            // For example, with a local version code of 10 and a server version_no of 12,
            // hasUpdate is true. A status of 2 forces the update and is never ignorable. Otherwise
            // the update is ignorable only when ignore is not 1 and is_ignore is 0.
            return new UpdateEntity()
                    .setHasUpdate(BWLUitils.getVersionCode() < data.getVersion_no())
                    .setForce(data.getStatus() == 2)
                    .setIsIgnorable(data.getStatus() != 2 && ignore != 1&&data.is_ignore()==0)
                    .setVersionCode(data.getVersion_no())
                    .setVersionName(data.getName())
                    .setUpdateContent(data.getContent())
                    .setDownloadUrl(data.getLink())
                    .setSize(data.getApk_size())
                    .setMd5(data.getApk_md5());
        }
        return null;
    }

    @Override
    public void parseJson(String json, IUpdateParseCallback callback) throws Exception {
        callback.onParseResult(getParseResult(json));
    }

    @Override
    public boolean isAsyncParser() {
        // Returning false marks the parser as synchronous. Both parseJson methods use
        // getParseResult, so either path gives the same entity.
        return false;
    }
}
