package com.evletec.yuelai.JianBnea;

import java.io.Serializable;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "table_jianzhi")
public class JianzhiBean implements Serializable {

    /**
     * Primary key generated by the database because autoGen is true; unlike the other fields it
     * has package access rather than private.
     */
    @Column(name = "id", isId = true, autoGen = true)
    int id;

    /**
     * A separate string column; nothing in this class ties it to the numeric id.
     */
    @Column(name = "ids")
    private String ids;
    @Column(name = "jianzhititle")
    private String jianzhititle;
    @Column(name = "gongsiname")
    private String gongsiname;
    @Column(name = "gongzuotype")
    private String gongzuotype;
    /**
     * Decides whether JobAdapter shows the renzheng badge on a row.
     */
    @Column(name = "zhengjian")
    private boolean zhengjian;
    /**
     * Read by JobAdapter through Html.fromHtml, so it may carry HTML markup rather than plain
     * text.
     */
    @Column(name = "xinshui")
    private String xinshui;
    @Column(name = "renshu")
    private String renshu;
    @Column(name = "xingbie")
    private String xingbie;
    @Column(name = "gongzuotime")
    private String gongzuotime;
    @Column(name = "gongzuoaddress")
    private String gongzuoaddress;
    /**
     * The only column besides id stored as an int; the constructor and setter accept any int value
     * without a range check.
     */
    @Column(name = "lianxifangshi")
    private int lianxifangshi;
    @Column(name = "lianxiphone")
    private String lianxiphone;
    @Column(name = "lianxiname")
    private String lianxiname;
    @Column(name = "zhiwei")
    private String zhiwei;

    /**
     * Sets every column except id, taking the parameters in the same order as the field
     * declarations.
     */
    public JianzhiBean(String ids, String jianzhititle, String gongsiname, String gongzuotype, boolean zhengjian, String xinshui, String renshu, String xingbie, String gongzuotime, String gongzuoaddress, int lianxifangshi, String lianxiphone, String lianxiname, String zhiwei) {
        this.ids = ids;
        this.jianzhititle = jianzhititle;
        this.gongsiname = gongsiname;
        this.gongzuotype = gongzuotype;
        this.zhengjian = zhengjian;
        this.xinshui = xinshui;
        this.renshu = renshu;
        this.xingbie = xingbie;
        this.gongzuotime = gongzuotime;
        this.gongzuoaddress = gongzuoaddress;
        this.lianxifangshi = lianxifangshi;
        this.lianxiphone = lianxiphone;
        this.lianxiname = lianxiname;
        this.zhiwei = zhiwei;
    }

    /**
     * Leaves every field at its default, for code that builds an instance first and fills it
     * through setters, such as the database layer when it reads rows.
     */
    public JianzhiBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    /**
     * Shown as the row title by JobAdapter, which skips it when null or empty.
     */
    public String getJianzhititle() {
        return jianzhititle;
    }

    public void setJianzhititle(String jianzhititle) {
        this.jianzhititle = jianzhititle;
    }

    public String getGongsiname() {
        return gongsiname;
    }

    public void setGongsiname(String gongsiname) {
        this.gongsiname = gongsiname;
    }

    public String getGongzuotype() {
        return gongzuotype;
    }

    public void setGongzuotype(String gongzuotype) {
        this.gongzuotype = gongzuotype;
    }

    /**
     * Boolean getter uses the is prefix; JobAdapter calls it on every bind of a job row.
     */
    public boolean isZhengjian() {
        return zhengjian;
    }

    public void setZhengjian(boolean zhengjian) {
        this.zhengjian = zhengjian;
    }

    public String getXinshui() {
        return xinshui;
    }

    public void setXinshui(String xinshui) {
        this.xinshui = xinshui;
    }

    public String getRenshu() {
        return renshu;
    }

    public void setRenshu(String renshu) {
        this.renshu = renshu;
    }

    public String getXingbie() {
        return xingbie;
    }

    public void setXingbie(String xingbie) {
        this.xingbie = xingbie;
    }

    public String getGongzuotime() {
        return gongzuotime;
    }

    public void setGongzuotime(String gongzuotime) {
        this.gongzuotime = gongzuotime;
    }

    public String getGongzuoaddress() {
        return gongzuoaddress;
    }

    public void setGongzuoaddress(String gongzuoaddress) {
        this.gongzuoaddress = gongzuoaddress;
    }

    public int getLianxifangshi() {
        return lianxifangshi;
    }

    public void setLianxifangshi(int lianxifangshi) {
        this.lianxifangshi = lianxifangshi;
    }

    public String getLianxiphone() {
        return lianxiphone;
    }

    public void setLianxiphone(String lianxiphone) {
        this.lianxiphone = lianxiphone;
    }

    public String getLianxiname() {
        return lianxiname;
    }

    public void setLianxiname(String lianxiname) {
        this.lianxiname = lianxiname;
    }

    public String getZhiwei() {
        return zhiwei;
    }

    public void setZhiwei(String zhiwei) {
        this.zhiwei = zhiwei;
    }
}
