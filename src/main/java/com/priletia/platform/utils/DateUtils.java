/*
 * Holds one calendar day as a yyyy-MM-dd string, plus year, two-digit month and two-digit day
 * strings. From these it rebuilds Chinese-order or European-order forms. Each constructor fills
 * date_zh and the parts, and the getLanguage methods pick a form from the app's current language.
 */
package com.priletia.platform.utils;

import com.priletia.platform.BWLApplication;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import zuo.biao.library.util.language.LanguageType;

public class DateUtils {


    /**
     * Pads to two digits, so 3 becomes "03" and 12 stays "12".
     */
    private Format format = new DecimalFormat("00");//用法：format.format(需要转化的int类型的值)

    /**
     * Uses the default locale and time zone; it formats Date input and parses the string
     * constructor's input.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    // 2017-01-04
    private String date_zh, year, month, day;

    /**
     * 通过int型日期初始化
     *
     * @param yyyy - 年
     * @param m    - 月
     * @param d    - 日
     */
    public DateUtils(int yyyy, int m, int d) {
        // Month and day here are 1-based: (1990, 3, 5) yields date_zh 1990-03-05, month 03 and day
        // 05. The year is not padded.
        this.date_zh = yyyy + "-" + format.format(m) + "-" + format.format(d);
        this.year = yyyy + "";
        this.month = format.format(m);
        this.day = format.format(d);
    }

    /**
     * 通过String型日期初始化
     *
     * @param yyyy_MM_dd 2017-01-04
     */
    public DateUtils(String yyyy_MM_dd) {
        // date_zh keeps the input text as given, while the parts come from the parsed date. So
        // "1990-3-5" still returns 1990-3-5 from getDate_zh but 05-03-1990 from getDate_en. If
        // parsing fails, the parts stay null and the getters built from them print "null".
        this.date_zh = yyyy_MM_dd;
        try {
            setYMD(simpleDateFormat.parse(getDate_zh()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过Date型日期初始化
     */
    public DateUtils(Date date) {
        // date_zh and the parts both come from the same Date, so they always agree.
        date_zh = simpleDateFormat.format(date);
        setYMD(date);
    }

    private void setYMD(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        this.year = calendar.get(Calendar.YEAR) + "";
        this.month = format.format(calendar.get(Calendar.MONTH) + 1);//月份从0开始算起
        this.day = format.format(calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public String toString() {
        return "DateUtils{" +
                "date_zh='" + date_zh + '\'' +
                ", date_en='" + getDate_en() + '\'' +
                ", MD_zh='" + getMD_zh() + '\'' +
                ", MD_en='" + getMD_en() + '\'' +
                ", YM_zh='" + getYM_zh() + '\'' +
                ", YM_en='" + getYM_en() + '\'' +
                '}';
    }

    /**
     * 获取中文格式（yyyy-MM-dd）的日期
     */
    public String getDate_zh() {
        return date_zh;
    }

    /**
     * 按照当前语言自动获取
     */
    public String getLanguageYMD() {
        // Chinese returns yyyy-MM-dd; any other language gets dd-MM-yyyy, for example 05-03-1990.
        return BWLApplication.getInstance().getCurrentLanguage() == LanguageType.LANGUAGE_ZH ? getDate_zh() : getDate_en();
    }

    public String getLanguageYM() {
        return BWLApplication.getInstance().getCurrentLanguage() == LanguageType.LANGUAGE_ZH ? getYM_zh() : getYM_en();
    }

    public String getLanguageMD() {
        return BWLApplication.getInstance().getCurrentLanguage() == LanguageType.LANGUAGE_ZH ? getMD_zh() : getMD_en();
    }

    /**
     * 获取欧美格式（dd-MM-yyyy）的日期
     */
    public String getDate_en() {

        // Built from the parsed parts, so it is zero-padded even when date_zh is not.
        return day + "-" + month + "-" + year;
    }

    /**
     * 获取中文格式（MM-dd）的日期
     */
    public String getMD_zh() {
        return month + "-" + day;
    }

    /**
     * 获取欧美格式（dd-MM）的日期
     */
    public String getMD_en() {
        return day + "-" + month;
    }

    /**
     * 获取中文格式（yyyy-MM）的日期
     */
    public String getYM_zh() {
        return year + "-" + month;
    }

    /**
     * 获取欧美格式（MM-yyyy）的日期
     */
    public String getYM_en() {
        return month + "-" + year;
    }

    /**
     * 获取年（yyyy）
     */
    public String getY() {
        return year;
    }

    /**
     * 获取月（MM）
     */
    public String getM() {
        return month;
    }

    /**
     * 获取日（dd）
     */
    public String getD() {
        return day;
    }

}
