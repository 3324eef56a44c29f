/*
 * Serializable holder for a single purchase token. The string constants name keys such as
 * purchaseId, order_detail, country and version, for which this class keeps no field.
 */
package com.mg.secret.vo;

import java.io.Serializable;

public class PermanentVO implements Serializable {

    public static final String ATTR_ID = "purchaseId"; //购买id
    public static final String ATTR_ORDER_DETAIL= "order_detail"; //订单详情
    public static final String COUNTRY_NAME = "country";  //国家
    public static final String ATTR_VERSION = "version";  //版本号
    public static final String ATTR_TOKEN= "purchaseToken";  //token
    public static final String CLASS_NAME= "PermanentVO";


    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    private String purchaseToken;


}
