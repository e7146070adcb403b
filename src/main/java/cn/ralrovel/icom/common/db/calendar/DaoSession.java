/*
 * Builds, for one database and one identity-scope choice, a working set of twenty DAOs that all
 * belong to this session. The constructor takes the master's per-DAO configs, copies each one and
 * gives the copy its own identity scope, then creates each DAO over its copy and maps the entity
 * class to it for the base session's generic calls. clear() empties those scopes, and the getters
 * hand out the DAOs, which live as long as the session. All set-up happens in the constructor, so
 * the config map must already hold an entry for each of the twenty DAO classes.
 */
package cn.ralrovel.icom.common.db.calendar;

import cn.ralrovel.icom.common.db.event.EventDbBean;
import cn.ralrovel.icom.common.db.event.EventDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.AppClassDbBean;
import cn.ralrovel.icom.common.db.greendao.AppClassDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.AppDbBean;
import cn.ralrovel.icom.common.db.greendao.AppDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.DirectDbBean;
import cn.ralrovel.icom.common.db.greendao.DirectDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.DirectMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.DirectMessageDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.GroupMessageFailDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageFailDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.GroupPersonDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupPersonDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBeanDao;
import cn.ralrovel.icom.common.db.mail.AccountDbBean;
import cn.ralrovel.icom.common.db.mail.AccountDbBeanDao;
import cn.ralrovel.icom.common.db.mail.AttachDbBean;
import cn.ralrovel.icom.common.db.mail.AttachDbBeanDao;
import cn.ralrovel.icom.common.db.mail.HostAuthDbBean;
import cn.ralrovel.icom.common.db.mail.HostAuthDbBeanDao;
import cn.ralrovel.icom.common.db.mail.MailBoxDbBean;
import cn.ralrovel.icom.common.db.mail.MailBoxDbBeanDao;
import cn.ralrovel.icom.common.db.mail.MailDbBean;
import cn.ralrovel.icom.common.db.mail.MailDbBeanDao;
import cn.ralrovel.icom.common.db.news.NewsDbBean;
import cn.ralrovel.icom.common.db.news.NewsDbBeanDao;
import cn.ralrovel.icom.common.db.news.NewsMessageDbBean;
import cn.ralrovel.icom.common.db.news.NewsMessageDbBeanDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master's configs; each holds this session's identity scope, which
     * the matching DAO reads and clear() empties. They are final and set only in the constructor,
     * so a session never changes scope type after creation.
     */
    private final DaoConfig calendarDbBeanDaoConfig;
    private final DaoConfig calendarUpdateDbBeanDaoConfig;
    private final DaoConfig holidayDbBeanDaoConfig;
    private final DaoConfig eventDbBeanDaoConfig;
    private final DaoConfig appClassDbBeanDaoConfig;
    private final DaoConfig appDbBeanDaoConfig;
    private final DaoConfig directDbBeanDaoConfig;
    private final DaoConfig directMessageDbBeanDaoConfig;
    private final DaoConfig groupDbBeanDaoConfig;
    private final DaoConfig groupMessageDbBeanDaoConfig;
    private final DaoConfig groupMessageFailDbBeanDaoConfig;
    private final DaoConfig groupPersonDbBeanDaoConfig;
    private final DaoConfig personDbBeanDaoConfig;
    private final DaoConfig accountDbBeanDaoConfig;
    private final DaoConfig attachDbBeanDaoConfig;
    private final DaoConfig hostAuthDbBeanDaoConfig;
    private final DaoConfig mailBoxDbBeanDaoConfig;
    private final DaoConfig mailDbBeanDaoConfig;
    private final DaoConfig newsDbBeanDaoConfig;
    private final DaoConfig newsMessageDbBeanDaoConfig;

    /**
     * One DAO per table, created once per session; two sessions over the same master therefore
     * have separate DAO instances and separate caches.
     */
    private final CalendarDbBeanDao calendarDbBeanDao;
    private final CalendarUpdateDbBeanDao calendarUpdateDbBeanDao;
    private final HolidayDbBeanDao holidayDbBeanDao;
    private final EventDbBeanDao eventDbBeanDao;
    private final AppClassDbBeanDao appClassDbBeanDao;
    private final AppDbBeanDao appDbBeanDao;
    private final DirectDbBeanDao directDbBeanDao;
    private final DirectMessageDbBeanDao directMessageDbBeanDao;
    private final GroupDbBeanDao groupDbBeanDao;
    private final GroupMessageDbBeanDao groupMessageDbBeanDao;
    private final GroupMessageFailDbBeanDao groupMessageFailDbBeanDao;
    private final GroupPersonDbBeanDao groupPersonDbBeanDao;
    private final PersonDbBeanDao personDbBeanDao;
    private final AccountDbBeanDao accountDbBeanDao;
    private final AttachDbBeanDao attachDbBeanDao;
    private final HostAuthDbBeanDao hostAuthDbBeanDao;
    private final MailBoxDbBeanDao mailBoxDbBeanDao;
    private final MailDbBeanDao mailDbBeanDao;
    private final NewsDbBeanDao newsDbBeanDao;
    private final NewsMessageDbBeanDao newsMessageDbBeanDao;

    /**
     * type is applied to every copied config, so all twenty DAOs in a session cache entities the
     * same way; daoConfigMap comes from DaoMaster and is only read here.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the master's shared config untouched; setting the scope on the shared
        // object instead would let two sessions share or overwrite one cache. A DAO class missing
        // from the map makes get return null, and the clone call then throws NullPointerException.
        calendarDbBeanDaoConfig = daoConfigMap.get(CalendarDbBeanDao.class).clone();
        // With IdentityScopeType.Session this sets up a cache keyed by entity key, so loading the
        // same key twice in this session returns one object.
        calendarDbBeanDaoConfig.initIdentityScope(type);

        calendarUpdateDbBeanDaoConfig = daoConfigMap.get(CalendarUpdateDbBeanDao.class).clone();
        calendarUpdateDbBeanDaoConfig.initIdentityScope(type);

        holidayDbBeanDaoConfig = daoConfigMap.get(HolidayDbBeanDao.class).clone();
        holidayDbBeanDaoConfig.initIdentityScope(type);

        eventDbBeanDaoConfig = daoConfigMap.get(EventDbBeanDao.class).clone();
        eventDbBeanDaoConfig.initIdentityScope(type);

        appClassDbBeanDaoConfig = daoConfigMap.get(AppClassDbBeanDao.class).clone();
        appClassDbBeanDaoConfig.initIdentityScope(type);

        appDbBeanDaoConfig = daoConfigMap.get(AppDbBeanDao.class).clone();
        appDbBeanDaoConfig.initIdentityScope(type);

        directDbBeanDaoConfig = daoConfigMap.get(DirectDbBeanDao.class).clone();
        directDbBeanDaoConfig.initIdentityScope(type);

        directMessageDbBeanDaoConfig = daoConfigMap.get(DirectMessageDbBeanDao.class).clone();
        directMessageDbBeanDaoConfig.initIdentityScope(type);

        groupDbBeanDaoConfig = daoConfigMap.get(GroupDbBeanDao.class).clone();
        groupDbBeanDaoConfig.initIdentityScope(type);

        groupMessageDbBeanDaoConfig = daoConfigMap.get(GroupMessageDbBeanDao.class).clone();
        groupMessageDbBeanDaoConfig.initIdentityScope(type);

        groupMessageFailDbBeanDaoConfig = daoConfigMap.get(GroupMessageFailDbBeanDao.class).clone();
        groupMessageFailDbBeanDaoConfig.initIdentityScope(type);

        groupPersonDbBeanDaoConfig = daoConfigMap.get(GroupPersonDbBeanDao.class).clone();
        groupPersonDbBeanDaoConfig.initIdentityScope(type);

        personDbBeanDaoConfig = daoConfigMap.get(PersonDbBeanDao.class).clone();
        personDbBeanDaoConfig.initIdentityScope(type);

        accountDbBeanDaoConfig = daoConfigMap.get(AccountDbBeanDao.class).clone();
        accountDbBeanDaoConfig.initIdentityScope(type);

        attachDbBeanDaoConfig = daoConfigMap.get(AttachDbBeanDao.class).clone();
        attachDbBeanDaoConfig.initIdentityScope(type);

        hostAuthDbBeanDaoConfig = daoConfigMap.get(HostAuthDbBeanDao.class).clone();
        hostAuthDbBeanDaoConfig.initIdentityScope(type);

        mailBoxDbBeanDaoConfig = daoConfigMap.get(MailBoxDbBeanDao.class).clone();
        mailBoxDbBeanDaoConfig.initIdentityScope(type);

        mailDbBeanDaoConfig = daoConfigMap.get(MailDbBeanDao.class).clone();
        mailDbBeanDaoConfig.initIdentityScope(type);

        newsDbBeanDaoConfig = daoConfigMap.get(NewsDbBeanDao.class).clone();
        newsDbBeanDaoConfig.initIdentityScope(type);

        newsMessageDbBeanDaoConfig = daoConfigMap.get(NewsMessageDbBeanDao.class).clone();
        newsMessageDbBeanDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config copy has its scope, so each starts with its cache
        // in place; passing this gives each DAO the session that created it.
        calendarDbBeanDao = new CalendarDbBeanDao(calendarDbBeanDaoConfig, this);
        calendarUpdateDbBeanDao = new CalendarUpdateDbBeanDao(calendarUpdateDbBeanDaoConfig, this);
        holidayDbBeanDao = new HolidayDbBeanDao(holidayDbBeanDaoConfig, this);
        eventDbBeanDao = new EventDbBeanDao(eventDbBeanDaoConfig, this);
        appClassDbBeanDao = new AppClassDbBeanDao(appClassDbBeanDaoConfig, this);
        appDbBeanDao = new AppDbBeanDao(appDbBeanDaoConfig, this);
        directDbBeanDao = new DirectDbBeanDao(directDbBeanDaoConfig, this);
        directMessageDbBeanDao = new DirectMessageDbBeanDao(directMessageDbBeanDaoConfig, this);
        groupDbBeanDao = new GroupDbBeanDao(groupDbBeanDaoConfig, this);
        groupMessageDbBeanDao = new GroupMessageDbBeanDao(groupMessageDbBeanDaoConfig, this);
        groupMessageFailDbBeanDao = new GroupMessageFailDbBeanDao(groupMessageFailDbBeanDaoConfig, this);
        groupPersonDbBeanDao = new GroupPersonDbBeanDao(groupPersonDbBeanDaoConfig, this);
        personDbBeanDao = new PersonDbBeanDao(personDbBeanDaoConfig, this);
        accountDbBeanDao = new AccountDbBeanDao(accountDbBeanDaoConfig, this);
        attachDbBeanDao = new AttachDbBeanDao(attachDbBeanDaoConfig, this);
        hostAuthDbBeanDao = new HostAuthDbBeanDao(hostAuthDbBeanDaoConfig, this);
        mailBoxDbBeanDao = new MailBoxDbBeanDao(mailBoxDbBeanDaoConfig, this);
        mailDbBeanDao = new MailDbBeanDao(mailDbBeanDaoConfig, this);
        newsDbBeanDao = new NewsDbBeanDao(newsDbBeanDaoConfig, this);
        newsMessageDbBeanDao = new NewsMessageDbBeanDao(newsMessageDbBeanDaoConfig, this);

        // Maps entity class to DAO in the base session, which lets generic calls such as
        // insert(entity) or load(Class, key) find the right DAO; an entity type not registered
        // here cannot go through those calls.
        registerDao(CalendarDbBean.class, calendarDbBeanDao);
        registerDao(CalendarUpdateDbBean.class, calendarUpdateDbBeanDao);
        registerDao(HolidayDbBean.class, holidayDbBeanDao);
        registerDao(EventDbBean.class, eventDbBeanDao);
        registerDao(AppClassDbBean.class, appClassDbBeanDao);
        registerDao(AppDbBean.class, appDbBeanDao);
        registerDao(DirectDbBean.class, directDbBeanDao);
        registerDao(DirectMessageDbBean.class, directMessageDbBeanDao);
        registerDao(GroupDbBean.class, groupDbBeanDao);
        registerDao(GroupMessageDbBean.class, groupMessageDbBeanDao);
        registerDao(GroupMessageFailDbBean.class, groupMessageFailDbBeanDao);
        registerDao(GroupPersonDbBean.class, groupPersonDbBeanDao);
        registerDao(PersonDbBean.class, personDbBeanDao);
        registerDao(AccountDbBean.class, accountDbBeanDao);
        registerDao(AttachDbBean.class, attachDbBeanDao);
        registerDao(HostAuthDbBean.class, hostAuthDbBeanDao);
        registerDao(MailBoxDbBean.class, mailBoxDbBeanDao);
        registerDao(MailDbBean.class, mailDbBeanDao);
        registerDao(NewsDbBean.class, newsDbBeanDao);
        registerDao(NewsMessageDbBean.class, newsMessageDbBeanDao);
    }

    /**
     * Empties each DAO's identity-scope cache without touching the database, so later loads read
     * rows afresh instead of returning objects held from earlier; objects already handed out keep
     * their current field values.
     */
    public void clear() {
        calendarDbBeanDaoConfig.getIdentityScope().clear();
        calendarUpdateDbBeanDaoConfig.getIdentityScope().clear();
        holidayDbBeanDaoConfig.getIdentityScope().clear();
        eventDbBeanDaoConfig.getIdentityScope().clear();
        appClassDbBeanDaoConfig.getIdentityScope().clear();
        appDbBeanDaoConfig.getIdentityScope().clear();
        directDbBeanDaoConfig.getIdentityScope().clear();
        directMessageDbBeanDaoConfig.getIdentityScope().clear();
        groupDbBeanDaoConfig.getIdentityScope().clear();
        groupMessageDbBeanDaoConfig.getIdentityScope().clear();
        groupMessageFailDbBeanDaoConfig.getIdentityScope().clear();
        groupPersonDbBeanDaoConfig.getIdentityScope().clear();
        personDbBeanDaoConfig.getIdentityScope().clear();
        accountDbBeanDaoConfig.getIdentityScope().clear();
        attachDbBeanDaoConfig.getIdentityScope().clear();
        hostAuthDbBeanDaoConfig.getIdentityScope().clear();
        mailBoxDbBeanDaoConfig.getIdentityScope().clear();
        mailDbBeanDaoConfig.getIdentityScope().clear();
        newsDbBeanDaoConfig.getIdentityScope().clear();
        newsMessageDbBeanDaoConfig.getIdentityScope().clear();
    }

    /**
     * Each getter returns the single DAO made in the constructor, so repeated calls give the same
     * instance for the life of this session.
     */
    public CalendarDbBeanDao getCalendarDbBeanDao() {
        return calendarDbBeanDao;
    }

    public CalendarUpdateDbBeanDao getCalendarUpdateDbBeanDao() {
        return calendarUpdateDbBeanDao;
    }

    public HolidayDbBeanDao getHolidayDbBeanDao() {
        return holidayDbBeanDao;
    }

    public EventDbBeanDao getEventDbBeanDao() {
        return eventDbBeanDao;
    }

    public AppClassDbBeanDao getAppClassDbBeanDao() {
        return appClassDbBeanDao;
    }

    public AppDbBeanDao getAppDbBeanDao() {
        return appDbBeanDao;
    }

    /**
     * The returned DAO uses this session's cache; a DAO from another session over the same table
     * keeps its own cache, so a write through one is not seen in objects the other already loaded.
     */
    public DirectDbBeanDao getDirectDbBeanDao() {
        return directDbBeanDao;
    }

    public DirectMessageDbBeanDao getDirectMessageDbBeanDao() {
        return directMessageDbBeanDao;
    }

    public GroupDbBeanDao getGroupDbBeanDao() {
        return groupDbBeanDao;
    }

    public GroupMessageDbBeanDao getGroupMessageDbBeanDao() {
        return groupMessageDbBeanDao;
    }

    public GroupMessageFailDbBeanDao getGroupMessageFailDbBeanDao() {
        return groupMessageFailDbBeanDao;
    }

    public GroupPersonDbBeanDao getGroupPersonDbBeanDao() {
        return groupPersonDbBeanDao;
    }

    public PersonDbBeanDao getPersonDbBeanDao() {
        return personDbBeanDao;
    }

    /**
     * These mail DAOs come from the same constructor pass as the rest; none is created on first
     * use, so each exists even if never asked for.
     */
    public AccountDbBeanDao getAccountDbBeanDao() {
        return accountDbBeanDao;
    }

    public AttachDbBeanDao getAttachDbBeanDao() {
        return attachDbBeanDao;
    }

    public HostAuthDbBeanDao getHostAuthDbBeanDao() {
        return hostAuthDbBeanDao;
    }

    public MailBoxDbBeanDao getMailBoxDbBeanDao() {
        return mailBoxDbBeanDao;
    }

    public MailDbBeanDao getMailDbBeanDao() {
        return mailDbBeanDao;
    }

    public NewsDbBeanDao getNewsDbBeanDao() {
        return newsDbBeanDao;
    }

    /**
     * Last of the twenty getters; a new entity needs its own config field, DAO field, clone step,
     * construction, registerDao call, clear() line and getter, matching DaoMaster's lists.
     */
    public NewsMessageDbBeanDao getNewsMessageDbBeanDao() {
        return newsMessageDbBeanDao;
    }
}
