/*
 * Changes the launcher icon by switching which of four activity aliases is enabled.
 * updateIconBasedOnServer saves the server's icon type and maps it to an alias. It then switches
 * at once or, when the app is in the foreground and the call is not forced, parks the alias in
 * pendingAlias for processPendingIconSwitch to apply once the app is in the background.
 * lockIconSwitch and unlockIconSwitch hold back that deferred switch while a payment is in
 * progress. The chosen alias and icon type are persisted through SPUtils under app_logo_alias and
 * app_logo.
 */
package com.priletia.platform.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.priletia.platform.ui.a_callbacks.AppLifecycleTracker;

/**
 * 图标切换工具类
 */
public class IconSwitcher {

    // 别名常量
    private static final String ALIAS_NAME = "ui.acvitity.SplashAliasActivity";
    /**
     * Alias names are relative; every use prefixes them with the package name and a dot to form
     * the component name.
     */
    private static final String ALIAS_NAME1 = "ui.acvitity.SplashAliasActivity1";
    private static final String ALIAS_NAME2 = "ui.acvitity.SplashAliasActivity2";
    private static final String ALIAS_NAME3 = "ui.acvitity.SplashAliasActivity3";

    private static final String TAG = "IconSwitcher";

    // 支付状态锁定
    private static volatile boolean isPaymentInProgress = false;
    // 待处理的图标切换
    private static String pendingAlias = null;

    /**
     * 锁定图标切换（支付开始时调用）
     */
    public static void lockIconSwitch() {
        // Only processPendingIconSwitch checks this flag, so direct switchToIcon calls and forced
        // updates are not held back by it.
        isPaymentInProgress = true;
        Log.i(TAG, "图标切换已锁定（支付进行中）");
    }

    /**
     * 解锁图标切换（应用回到前台时调用）
     */
    public static void unlockIconSwitch() {
        if (isPaymentInProgress) {
            isPaymentInProgress = false;
            Log.i(TAG, "图标切换已解锁（应用回到前台）");
        }
    }

    /**
     * 根据服务器返回的图标类型切换图标
     * @param iconType 图标类型
     * @param forceSwitch 是否强制切换（忽略应用在前台的状态）
     */
    public static void updateIconBasedOnServer(Context context, int iconType, boolean forceSwitch) {
        // 保存最新的图标类型到本地存储
        saveIconType(context, iconType);

        // The type has already been saved above, even an unknown one. Unknown types log a warning
        // and keep this default alias, and types 2 and 5 both map to ALIAS_NAME1.
        String alias = ALIAS_NAME; // 默认别名

        // 根据iconType确定要切换的别名
        switch (iconType) {
            case 1:
                alias = ALIAS_NAME;
                break;
            case 2:
            case 5:
                alias = ALIAS_NAME1;
                break;
            case 3:
                alias = ALIAS_NAME2;
                break;
            case 4:
                alias = ALIAS_NAME3;
                break;
            default:
                Log.w(TAG, "Unknown icon type: " + iconType);
                break;
        }

        // 如果目标别名与当前别名相同，直接返回
        if (getCurrentAlias(context).equals(alias)) {
            // The comparison uses the saved alias rather than the enabled component. Clearing
            // pendingAlias drops any earlier deferred target.
            pendingAlias = null;
            return;
        }

        // 检查切换条件
        if (!forceSwitch && AppLifecycleTracker.getInstance().isInForeground()) {
            // 条件不满足，暂存待切换的图标
            pendingAlias = alias;
            // Only the latest deferred alias is kept; a later call overwrites it or clears it.
            Log.i(TAG, "应用在前台，暂存图标切换: " + alias);
            return;
        }

        // 条件满足，执行切换
        pendingAlias = null;
        switchToIcon(context, alias, forceSwitch);
    }

    /**
     * 处理待切换的图标（在应用切换到后台时调用）
     */
    public static void processPendingIconSwitch(Context context) {
        if (pendingAlias == null) {
            return;
        }

        // 检查支付状态
        if (isPaymentInProgress) {
            // The pending alias is left in place, so a later call after unlocking can still apply
            // it.
            Log.i(TAG, "支付进行中，跳过图标切换");
            return;
        }

        // 执行切换
        Log.i(TAG, "应用进入后台，执行图标切换: " + pendingAlias);
        switchToIcon(context, pendingAlias, false);
        // Cleared even if switchToIcon failed, because that method catches its own errors and does
        // not report them.
        pendingAlias = null;
    }

    /**
     * 切换到指定图标
     */
    public static void switchToIcon(Context context, String alias, boolean forceSwitch) {
        try {
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();

            // 当前启用的别名，默认为原始启动别名
            String currentAlias = findEnabledAlias(context);
            // An alias left in its manifest default state reads as DEFAULT, not ENABLED, so when
            // no alias has been explicitly enabled the original ALIAS_NAME is assumed to be
            // active.
            if (currentAlias == null) {
                currentAlias = ALIAS_NAME; // 如果找不到，使用默认别名
            }

            // 如果当前别名与目标别名相同，直接返回
            if (currentAlias.equals(alias)) {
                return;
            }
            // The current alias is disabled before the target is enabled, and DONT_KILL_APP keeps
            // the process running while the components change. The alias is saved only after both
            // calls return, so an exception leaves the old saved value.
            LogUtils.e("switchToIcon-----" + packageName + "." + currentAlias);
            LogUtils.e("switchToIcon-----" + packageName + "." + alias);
            // 禁用当前别名
            pm.setComponentEnabledSetting(
                    new ComponentName(context, packageName + "." + currentAlias),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);

            // 启用目标别名
            pm.setComponentEnabledSetting(
                    new ComponentName(context, packageName + "." + alias),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);

            // 保存当前使用的别名
            saveCurrentAlias(context, alias);
            Log.i(TAG, "图标切换完成: " + currentAlias + " -> " + alias);
        } catch (Exception e) {
            Log.e(TAG, "Error switching icon: " + e.getMessage());
        }
    }

    /**
     * 查找当前启用的别名
     */
    private static String findEnabledAlias(Context context) {
        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();

        // 检查每个别名的启用状态
        String[] aliases = {
                packageName + "." + ALIAS_NAME,
                packageName + "." + ALIAS_NAME1,
                packageName + "." + ALIAS_NAME2,
                packageName + "." + ALIAS_NAME3
        };

        for (String fullAlias : aliases) {
            int state = pm.getComponentEnabledSetting(new ComponentName(context, fullAlias));
            if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                // 提取别名名称
                int lastDotIndex = fullAlias.lastIndexOf('.');
                // Rebuilds the short form of the name. For pkg.ui.acvitity.SplashAliasActivity2,
                // the text after the last dot is SplashAliasActivity2, which gives
                // ui.acvitity.SplashAliasActivity2.
                return "ui.acvitity." + fullAlias.substring(lastDotIndex + 1);
            }
        }

        return null; // 没有启用的别名
    }

    /**
     * 更新到最后一次保存的图标
     */
    public static void updateToLastSavedIcon(Context context, boolean forceSwitch) {
        String lastAlias = (String) zuo.biao.library.util.SPUtils.get(context, "app_logo_alias", ALIAS_NAME);
        // Goes straight to switchToIcon, so the foreground and payment checks are skipped.
        switchToIcon(context, lastAlias, forceSwitch);
    }

    /**
     * 保存当前使用的别名
     */
    private static void saveCurrentAlias(Context context, String alias) {
        zuo.biao.library.util.SPUtils.put(context, "app_logo_alias", alias);
    }

    /**
     * 保存当前图标类型到本地存储
     */
    private static void saveIconType(Context context, int iconType) {
        zuo.biao.library.util.SPUtils.put(context, "app_logo", iconType);
    }

    /**
     * 获取当前图标类型
     */
    public static int getCurrentIconType(Context context) {
        // Defaults to type 1 when nothing has been saved.
        return (Integer) zuo.biao.library.util.SPUtils.get(context, "app_logo", 1);
    }

    /**
     * 获取当前使用的别名
     */
    public static String getCurrentAlias(Context context) {
        return (String) zuo.biao.library.util.SPUtils.get(context, "app_logo_alias", ALIAS_NAME); // 默认为原始启动别名
    }
}
