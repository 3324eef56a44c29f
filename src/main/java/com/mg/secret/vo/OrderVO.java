/*
 * Serializable record of one order: a phone number, a numeric timestamp, its date string and an
 * object id, each with a plain getter and setter. The string constants hold key names, and
 * order_id, order_detail, country and type have no field here.
 */
package com.mg.secret.vo;

import java.io.Serializable;

/**
 * 订单实体类
 */

public class OrderVO implements Serializable {

    public static final String ATTR_ORDER_ID = "order_id";//订单号
    public static final String ATTR_ORDER_DETAIL = "order_detail";  //订单详情
    public static final String ATTR_PHONE = "phone";  //电话
    public static final String COUNTRY_NAME = "country";  //国家
    public static final String ATTR_type = "type";
    public static final String ATTR_DATE = "date";  //时间戳
    public static final String ATTR_DATE_STR = "date_str";  //时间字符串
    public static final String CLASS_NAME = "OrderVO";



    private String phone;



    /**
     * Timestamp kept as a long. date_str holds a separate text form, and setDate does not update
     * it.
     */
    private long date;
    private String date_str;

    private String objectId;




    public long getDate() {
        return date;
    }

    public String getDate_str() {
        return date_str;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getPhone() {
        return phone;
    }






    public void setDate(long date) {
        this.date = date;
    }

    public void setDate_str(String date_str) {
        this.date_str = date_str;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


}
