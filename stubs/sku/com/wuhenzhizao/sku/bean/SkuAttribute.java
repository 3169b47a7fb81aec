// Stand-in for android-sku (com.wuhenzhizao.sku) bean.SkuAttribute (not served here).
package com.wuhenzhizao.sku.bean;

/** One spec of a SKU, e.g. key "Colour", value "Red". */
public class SkuAttribute {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
