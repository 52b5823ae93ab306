/*
 * Holds the registration form's values for data binding. Text fields go through plain getters and
 * setters, and gender goes through two ObservableBoolean objects that the layout reads and writes
 * in place.
 */
package com.syvotra.hnjkqd.model;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;

/**
 * 注册表单，ActivityRegisterBindingImpl 双向绑定。man/wman 是性别两个勾选框，默认选男。
 */
public class RegisterInfo extends BaseObservable {

    /**
     * Unlike the list models, these string getters return null for a field that was never set, so
     * validation must check for null as well as empty.
     */
    private String username;
    private String newPassword;
    private String conifPassword;
    private String phone;
    private String vcode;
    /**
     * man and wman have no setters, so each object is created once and changed only through its
     * own set(), and this class doesn't keep exactly one of them true.
     */
    private ObservableBoolean man = new ObservableBoolean(true);
    private ObservableBoolean wman = new ObservableBoolean(false);

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getConifPassword() {
        return conifPassword;
    }

    public void setConifPassword(String conifPassword) {
        this.conifPassword = conifPassword;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public ObservableBoolean getMan() {
        return man;
    }

    public ObservableBoolean getWman() {
        return wman;
    }
}
