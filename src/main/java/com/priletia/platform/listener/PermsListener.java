/*
 * Callback for a permission check, reporting either granted or the denied permissions.
 */
package com.priletia.platform.listener;

public interface PermsListener {
     //有权限
     void havePerms();

     //没权限
     void notHavePerms(String[] permsNot);
}
