// Stands in for the Hyphenate chat SDK's push.EMPushConfig (not served here): the push channels
// to register; it only keeps the MiPush id and key it is given.
package com.hyphenate.push;

import android.content.Context;

public class EMPushConfig {
    private final String miAppId;
    private final String miAppKey;

    private EMPushConfig(Builder builder) {
        miAppId = builder.miAppId;
        miAppKey = builder.miAppKey;
    }

    public static class Builder {
        private String miAppId;
        private String miAppKey;

        public Builder(Context context) {
        }

        public Builder enableMiPush(String appId, String appKey) {
            miAppId = appId;
            miAppKey = appKey;
            return this;
        }

        public EMPushConfig build() {
            return new EMPushConfig(this);
        }
    }
}
