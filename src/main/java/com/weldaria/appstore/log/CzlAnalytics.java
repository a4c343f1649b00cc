/*
 * Names the app's analytics events. Each constant carries the name sent as the event, a second
 * name and a description, and parseByName turns a received name back into its constant.
 */
package com.weldaria.appstore.log;

/**
 * The app's analytics events.
 */
public final class CzlAnalytics {
    /**
     * Only a holder for Event; it is never instantiated.
     */
    private CzlAnalytics() {
    }

    public enum Event {
        enter_ID_App("enter_ID_APP", "", "进入ID APP"),
        register("register", "", "注册"),
        sign_in("sign_in", "", "登录"),
        sign_out("sign_out", "", "登出"),
        complete_OOBE("complete_OOBE", "", "从开机到完成OOBE的耗时"),
        change_email_address("change_email_address", "", "修改邮箱"),
        change_password("change_password", "", "修改密码"),
        automatic_update("automatic_update", "", "修改自动升级开关"),
        add_premium("add_premium", "", "订阅绑定"),
        manage_member("manage_member", "", "管理家庭成员"),

        other_app_duration("other_app_duration", "", "所有App的使用时长"),
        install_error("install_erro", "", "安装失败事件"),;

        public final String eventName;
        public final String buriedEventName;
        public final String eventDesc;

        Event(String eventName, String buriedEventName, String eventDesc) {
            this.eventName = eventName;
            this.buriedEventName = buriedEventName;
            this.eventDesc = eventDesc;
        }

        /**
         * Matches on eventName, not on the constant's name(), and is case-sensitive; null or empty
         * input, or no match, gives null. For example, "sign_in" returns sign_in and "SIGN_IN"
         * returns null.
         */
        public static Event parseByName(String eventName) {
            if (eventName == null || eventName.isEmpty()) {
                return null;
            }

            for (Event event : Event.values()) {
                if (event.eventName.equals(eventName)) {
                    return event;
                }
            }

            return null;
        }
    }
}
