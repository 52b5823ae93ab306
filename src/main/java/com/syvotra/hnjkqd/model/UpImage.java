/*
 * Parsed upload response, with a status code and message at the top level and the uploaded
 * picture's address inside a nested Data object.
 */
package com.syvotra.hnjkqd.model;

/**
 * 上传图片的返回，直接用 Gson 解析：{"code":"0","msg":"…","data":{"PicUrl":"…"}}。
 * code "0" 成功，"30" token 失效。
 */
public class UpImage {

    String code;
    String msg;
    Data data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns null when data is absent, since only PicUrl inside Data is guarded to "".
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        String PicUrl;

        public String getPicUrl() {
            return PicUrl==null?"":PicUrl;
        }

        public void setPicUrl(String picUrl) {
            PicUrl = picUrl;
        }
    }
}
