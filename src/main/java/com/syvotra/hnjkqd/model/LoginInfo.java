/*
 * Holds the login form state: the typed username and password, plus two observable flags that the
 * layout can bind to directly.
 */
package com.syvotra.hnjkqd.model;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;

/**
 * 登录表单，和 RegisterInfo 一样双向绑定。remember/show 对应登录页的两个勾选框（记住密码、显示密码）。
 */
public class LoginInfo extends BaseObservable {

    private String username;
    private String password;
    /**
     * The flags have no setters; bindings and callers change them through set() on the returned
     * object, which notifies that object's own observers.
     */
    private ObservableBoolean remember = new ObservableBoolean();
    private ObservableBoolean show = new ObservableBoolean();

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public ObservableBoolean getRemember() {
        return remember;
    }

    public ObservableBoolean getShow() {
        return show;
    }
}
