package com.garratix.bean;

public class YxInfoBean {
    /**
     * accid : String	指定的accid
     * token : String	accid对应的云信token
     */
    public String accid;
    /**
     * This token belongs to the accid above, so keep the two together.
     */
    public String token;
}
