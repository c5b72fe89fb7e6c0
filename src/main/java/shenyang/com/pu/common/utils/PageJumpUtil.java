/*
 * Routes a navigation descriptor made of type, page, param1 and url to a screen. Type "0" opens an
 * in-app page chosen by its page name and needs a non-null context plus a logged-in session. Type
 * "1" opens url in the web view after replaceToken swaps in the session's current token. Two
 * pageJump variants exist: the Activity one can reuse or finish the current screen, and the
 * Context one passes !isFromPush to each start call. doJumpBiz picks the first screen from the
 * session state.
 */
package shenyang.com.pu.common.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import shenyang.com.pu.data.Session;
import shenyang.com.pu.module.account.accountinit.AccountInitActivity;
import shenyang.com.pu.module.account.login.LoginActivity;
import shenyang.com.pu.module.account.login.LoginInfoVO;
import shenyang.com.pu.module.activity.view.ActDetailActivity;
import shenyang.com.pu.module.activity.view.ActivityMain;
import shenyang.com.pu.module.activity.view.CoverStoryActivity;
import shenyang.com.pu.module.activity.view.LaunchedCampaignActivity;
import shenyang.com.pu.module.activity.view.MembersManagementActivity;
import shenyang.com.pu.module.activity.view.MyActivityManagementActivity;
import shenyang.com.pu.module.event.calendar.EventCalendarActivity;
import shenyang.com.pu.module.group.detail.GroupDetailActivity;
import shenyang.com.pu.module.group.main.GroupMainActivity;
import shenyang.com.pu.module.home.view.HomeActivity;
import shenyang.com.pu.module.mine.view.OtherPersonCenterActivity;
import shenyang.com.pu.module.webview.WebviewActivity;

public class PageJumpUtil {

    /**
     * Returns false in only three cases for type "0": the context is null, nobody is logged in, or
     * a page that needs param1 gets an empty one. Every other path returns true, including an
     * unknown page name or an unknown type, even though nothing is started then.
     */
    public static boolean pageJump(Activity context, String type, String page, String param1, String url) {
        if ("0".equals(type)) {
            if (context == null || Session.getLoginInfo(context) == null) {
                return false;
            }
            if ("homepage".equals(page)) {
                if (TextUtils.isEmpty(param1)) {
                    return false;
                }
                OtherPersonCenterActivity.start(context, param1);
            } else if ("groupDetail".equals(page)) {
                if (TextUtils.isEmpty(param1)) {
                    return false;
                }
                GroupDetailActivity.start(context, param1);
            } else if ("groupIndex".equals(page)) {
                GroupMainActivity.start(context);
            } else if ("groupManage".equals(page)) {
                if (TextUtils.isEmpty(param1)) {
                    return false;
                }
                GroupDetailActivity.start(context, param1);
            } else if ("activityDetail".equals(page)) {
                if (TextUtils.isEmpty(param1)) {
                    return false;
                }
                ActDetailActivity.start(context, param1);
            } else if ("activityManageList".equals(page)) {
                MyActivityManagementActivity.start(context);
            } else if ("activityIndex".equals(page)) {
                ActivityMain.start(context);
            } else if ("eventCalendar".equals(page)) {
                EventCalendarActivity.start(context);
            } else if ("publishActivity".equals(page)) {
                LaunchedCampaignActivity.start(context);
            } else if ("secondClassIndex".equals(page)) {
                // When the caller already is HomeActivity, its child page is switched in place.
                // Otherwise HomeActivity is started with the same indices and the caller is
                // finished, so the back stack does not keep the old screen.
                if (context instanceof HomeActivity) {
                    ((HomeActivity) context).selectChildPage(1, 0);
                } else {
                    HomeActivity.start(context, 1, 0);
                    context.finish();
                }
            } else if ("secondClassCredit".equals(page)) {
                if (context instanceof HomeActivity) {
                    ((HomeActivity) context).selectChildPage(1, 2);
                } else {
                    HomeActivity.start(context, 1, 2);
                    context.finish();
                }
            } else if ("coverPeople".equals(page)) {
                CoverStoryActivity.start(context);
            } else if ("actMemberAudit".equals(page)) {
                // Unlike the other id-based pages, this branch passes param1 on without an
                // emptiness check.
                MembersManagementActivity.startAudit(context, param1, 1);
            }
        } else if ("1".equals(type)) {
            // The web branch does not check the login. replaceToken turns a null url into "" and
            // leaves the url unchanged when there is no token.
            WebviewActivity.start(context, replaceToken(context, url), "");
        }
        return true;
    }

    /**
     * This is the Context-based variant, used where no Activity is at hand, such as from a push.
     * Each start call receives !isFromPush. It never finishes a caller, and it has no coverPeople
     * branch, so that page returns true without navigating.
     */
    public static boolean pageJump(Context context, String type, String page, String param1, String url, boolean isFromPush) {
        if ("0".equals(type)) {
            if (context == null || Session.getLoginInfo(context) == null) {
                return false;
            }
            if ("homepage".equals(page)) {
                if (TextUtils.isEmpty(param1)) {
                    return false;
                }
                OtherPersonCenterActivity.start(context, param1, !isFromPush);
            } else if ("groupDetail".equals(page)) {
                if (TextUtils.isEmpty(param1)) {
                    return false;
                }
                GroupDetailActivity.start(context, param1, !isFromPush);
            } else if ("groupIndex".equals(page)) {
                GroupMainActivity.start(context, !isFromPush);
            } else if ("groupManage".equals(page)) {
                if (TextUtils.isEmpty(param1)) {
                    return false;
                }
                GroupDetailActivity.start(context, param1, !isFromPush);
            } else if ("activityDetail".equals(page)) {
                if (TextUtils.isEmpty(param1)) {
                    return false;
                }
                ActDetailActivity.start(context, param1, !isFromPush);
            } else if ("activityManageList".equals(page)) {
                MyActivityManagementActivity.start(context, !isFromPush);
            } else if ("activityIndex".equals(page)) {
                ActivityMain.start(context, !isFromPush);
            } else if ("eventCalendar".equals(page)) {
                EventCalendarActivity.start(context, !isFromPush);
            } else if ("publishActivity".equals(page)) {
                LaunchedCampaignActivity.start(context, !isFromPush);
            } else if ("secondClassIndex".equals(page)) {
                // HomeActivity is always started here, because a plain Context cannot be checked
                // for an existing HomeActivity, and the isFromPush flag is not passed.
                HomeActivity.start(context, 1, 0);
            } else if ("secondClassCredit".equals(page)) {
                HomeActivity.start(context, 1, 2);
            } else if ("actMemberAudit".equals(page)) {
                MembersManagementActivity.startAudit(context, param1, 1);
            }
        } else if ("1".equals(type)) {
            WebviewActivity.start(context, replaceToken(context, url), "", !isFromPush);
        }
        return true;
    }

    /**
     * Replaces the value of the first "token=" parameter with the session token. Example: for
     * "a?token=old&b=1" and token "abc", index points at "token=" and index2 at "&". temp is then
     * "token=old", and the result is "a?token=abc&b=1".
     */
    private static String replaceToken(Context context, String url) {
        if (url == null) {
            return "";
        }
        LoginInfoVO loginInfo = Session.getLoginInfo(context);
        if (loginInfo == null || TextUtils.isEmpty(loginInfo.getToken())) {
            return url;
        }
        int index = url.indexOf("token=");
        if (index < 0) {
            return url;
        }
        String temp;
        // When no "&" follows, the parameter runs to the end of the url. For "a?token=old", temp
        // is "token=old".
        int index2 = url.indexOf("&", index);
        if (index2 < 0) {
            temp = url.substring(index);
        } else {
            temp = url.substring(index, index2);
        }
        // String.replace swaps every occurrence of temp, not only the one found at index.
        return url.replace(temp, "token=" + loginInfo.getToken());
    }

    /**
     * Chooses the entry screen. No login info leads to LoginActivity. Login info whose canInit is
     * exactly "1" leads to HomeActivity. Any other canInit value, including null, leads to
     * AccountInitActivity.
     */
    public static void doJumpBiz(Activity context) {
        LoginInfoVO loginInfo = Session.getLoginInfo(context);
        if (loginInfo != null) {
            LogUtil.d("=================" + loginInfo.toString());
            if (!"1".equals(loginInfo.getCanInit())) {
                AccountInitActivity.start(context);
            } else {
                HomeActivity.start(context);
            }
        } else {
            LoginActivity.start(context);
        }
    }
}
