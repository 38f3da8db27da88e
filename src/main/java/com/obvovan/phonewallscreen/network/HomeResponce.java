/*
 * One parsed page of previews. previews is null when the response body lacks it, and only Preview,
 * not the page, is Serializable.
 */
package com.obvovan.phonewallscreen.network;

import java.io.Serializable;
import java.util.List;

/**
 * One page of previews.
 */
public class HomeResponce {
    public List<Preview> previews;

    public List<Preview> getPreviews() {
        return previews;
    }

    public static class Preview implements Serializable {
        public String id;
        public String url;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }
}
