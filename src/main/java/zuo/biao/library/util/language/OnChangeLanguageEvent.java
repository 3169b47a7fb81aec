/*
 * Wraps an int language code, as used by LanguageType, in an event object.
 */
package zuo.biao.library.util.language;

/**切换语言回调
 */
public class OnChangeLanguageEvent {
    public int languageType;
    public OnChangeLanguageEvent(int languageType){
        this.languageType = languageType;
    }
}
