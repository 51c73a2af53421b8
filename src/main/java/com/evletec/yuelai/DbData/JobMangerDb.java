/*
 * Keeps saved JianzhiBean job postings in jianzhi.db through xUtils, matching rows by their ids
 * column for delete and lookup. Database errors are printed and treated as no data.
 */
package com.evletec.yuelai.DbData;

import com.evletec.yuelai.JianBnea.JianzhiBean;

import java.util.ArrayList;
import java.util.List;

import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;

public class JobMangerDb {
    /**
     * Fetched once when the class loads and used only by save; the other methods fetch a manager
     * on each call.
     */
    static org.xutils.DbManager dbManager = DbManager.getDbManager();

    public JobMangerDb() {
    }

    public static void save(JianzhiBean bean) {
        try {
            dbManager.save(bean);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public static List<JianzhiBean> queryAll() {
        List<JianzhiBean> data = new ArrayList<>();
        try {
            data = DbManager.getDbManager().selector(JianzhiBean.class)
                    .findAll();

        } catch (DbException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Counts by loading every row and taking the list size. A null result gives 0, and an
     * exception leaves the empty default list, which also gives 0.
     */
    public static int queryCount() {
        List<JianzhiBean> data = new ArrayList<>();
        try {
            data = DbManager.getDbManager().selector(JianzhiBean.class)
                    .findAll();
            if (data==null){
                return 0;
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return data.size();
    }


    /**
     * Deletes every row whose ids column equals the bean's ids, so duplicates saved under one id
     * are all removed.
     */
    public static void delete(JianzhiBean bean) {
        try {
            DbManager.getDbManager().delete(JianzhiBean.class, WhereBuilder.b("ids", "=", bean.getIds()));
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * True when at least one row has the given ids value. It is false for no match, a null result
     * or an exception.
     */
    public static boolean isHave(String ids) {

        List<JianzhiBean> data = new ArrayList<>();
        boolean isHave =false;

        try {
            data = DbManager.getDbManager().selector(JianzhiBean.class)
                    .where("ids", "=", ids)
                    .findAll();
            if (data != null && data.size() != 0) {
               isHave = true;
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return isHave;
    }

}
