/*
 * Callback through which download code reports its progress as an int.
 */
package com.priletia.platform.listener;

/**
 * 定义下载进度监听接口
 */
public interface DownloadProgressListener
{
	public void success(int progress);
}
