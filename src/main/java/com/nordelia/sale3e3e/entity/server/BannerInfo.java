package com.nordelia.sale3e3e.entity.server;

/**
 * Home banner; type "url" opens url in the web page, image is the picture shown.
 */
public class BannerInfo {

    /**
     * Only type "url" makes use of url; image is the picture for every type.
     */
    private String type;
    private String url;
    private String image;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }
}
