/*
 * Holds one personal-center menu entry: a display name, its content, a numeric ID, and a flag
 * telling whether the entry is shown and handled as an image or as a string. Values are set
 * through either constructor and changed through plain setters.
 */
package com.priletia.platform.ui.user.bean;

/**
 * 
 *    个人中心菜单数据
 */

public class UserMenuBean {
	
	private String menuName; //菜单名称
	
	private String menuContent; //菜单内容
	
	private int menuID;
	
	private boolean isImage = false; //是否显示Image，并也是执行图片操作还是字符串操作

    /**
     * Leaves isImage at its false default, so an entry built this way is handled as text.
     */
    public UserMenuBean(String menuName, String menuContent, int menuID ){
        this.menuName = menuName;
        this.menuContent = menuContent;
        this.menuID = menuID;
    }

	public UserMenuBean(String menuName, String menuContent, int menuID, boolean isImage ){
		this.menuName = menuName;
		this.menuContent = menuContent;
        this.menuID = menuID;
		this.isImage = isImage;
	}

	public String getMenuName() {
		return menuName;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	public String getMenuContent() {
		return menuContent;
	}

	public void setMenuContent(String menuContent) {
		this.menuContent = menuContent;
	}

	public int getMenuID() {
		return menuID;
	}

	public void setMenuID(int menuID) {
		this.menuID = menuID;
	}

	public boolean isImage() {
		return isImage;
	}

	public void setImage(boolean image) {
		isImage = image;
	}
}
