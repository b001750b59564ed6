/*
 * Stores payment results, favourite channels, saved cards and form data in an SQLite database
 * through ORMLite. On first open it creates eleven tables; on upgrade it either adds one card
 * column (from version 122) or drops and recreates every table. Each entity type gets a DAO that
 * is created on first request and cached in a field, and all query and write methods go through
 * those getters. A payment result is written as a parent row before its related operations and
 * additional info params, each linked back through setPaymentResult, and those child rows are
 * deleted by paymentResult_id before or alongside the parent. Cards are looked up by creditCardId
 * and can be deleted outright or only flagged through the isRemoved column that CardState selects
 * on.
 */
package pl.syvelia.paymentsmobile.dotpay.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import pl.syvelia.paymentsmobile.dotpay.model.Json.AdditionalInfoParam;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Brand;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Channel;
import pl.syvelia.paymentsmobile.dotpay.model.Json.CreditCardInfo;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Field;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Form;
import pl.syvelia.paymentsmobile.dotpay.model.Json.FormName;
import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentResult;
import pl.syvelia.paymentsmobile.dotpay.model.Json.RelatedOperation;
import pl.syvelia.paymentsmobile.dotpay.model.Json.SaveValue;
import pl.syvelia.paymentsmobile.dotpay.model.SavingValues;
import pl.syvelia.paymentsmobile.dotpay.utils.L;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

/**
 * Database helper class used to manage the creation and upgrading of your database. This class also usually provides
 * the DAOs used by the other classes.
 *
 */
public class DBHelper extends OrmLiteSqliteOpenHelper {

    /**
     * Raising this value makes the platform call onUpgrade with the stored and new versions.
     * onUpgrade has an in-place path only for a stored version of 122; every other stored version
     * takes the full rebuild.
     */
    private static final int DATABASE_VERSION = 123;
    /**
     * Tag used by the Log.d calls in the card methods.
     */
    private static final String TAG = DBHelper.class.getName();

    private static final String DATABASE_NAME = "dotPay-database121";

    /**
     * Each DAO field starts null and is filled by its getter on first use; after that the same
     * instance is returned.
     */
    private Dao<PaymentResult, Long> paymentResultDao = null;

    private Dao<Channel, Long> channelsDao = null;
    private Dao<SaveValue, Long> saveValuesDao = null;

    private Dao<FormName, Long> formNameDao = null;

    private Dao<Form, Long> formDao = null;
    private Dao<Field, Long> fieldDao = null;

    private Dao<SavingValues, Long> savingValueDao = null;

    private Dao<RelatedOperation, Long> relatedOperationsDao = null;
    private Dao<AdditionalInfoParam, Long> additionalInfoParamLongDao = null;
    private Dao<CreditCardInfo, Long> creditCardInfoLongDao = null;
    private Dao<Brand, Long> brandLongDao = null;


    /**
     * Opens the named database instead of the default one, with the same version and upgrade
     * logic; the null argument is the cursor factory.
     */
    public DBHelper(Context context, String databaseName) {
        super(context, databaseName, null, DATABASE_VERSION);
    }

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Loads every stored result and returns true at the first one whose control equals the
     * argument's, ignoring case; an empty table gives false. The argument's control must be
     * non-null, since equalsIgnoreCase is called on it.
     */
    private boolean checkIfExist(PaymentResult paymentResult) throws SQLException {
        List<PaymentResult> paymentsResult = getPaymentResult();
        boolean result = false;
        for (PaymentResult pr : paymentsResult) {
            if (paymentResult.getControl().equalsIgnoreCase(pr.getControl())) {
                result = true;
                break;
            } else {
                result = false;
            }
        }
        return result;

    }

    /**
     * Returns true when no channel in the list has this id, meaning the id is not stored yet.
     * Example: id 5 with list ids {3, 5} gives false, and with {3, 7} gives true.
     */
    private boolean filterFavoritesChannels(int id,List<Channel> channels) {
        boolean result = true;
        for (Channel channel : channels) {
            if(id == channel.getId()) {
                result = false;
                break;
            }
        }
        return result;
    }
    /**
     * Only sets the removed flag on the object; the caller has to save it for the change to reach
     * the table.
     */
    private void setDeleteValue(boolean toBeDeleted,CreditCardInfo creditCardInfo) {
        if(toBeDeleted){
            creditCardInfo.setRemoved(true);
        } else {
            creditCardInfo.setRemoved(false);
        }
    }
    /**
     * Every stored result whose control matches, ignoring case, is deleted by its stored database id
     * together with its related operations and additional info params before the parent row.
     */
    private void update(PaymentResult paymentResult) throws SQLException {
        for (PaymentResult pr : getPaymentResult()) {
            if (paymentResult.getControl().equalsIgnoreCase(pr.getControl())) {
                deleteRelatedOperation(pr);
                deleteAdditionalInfoParamOperation(pr);
                getPaymentResultDao().delete(pr);
            }
        }
        // The new result and fresh child rows are inserted only after all old matches are gone, so
        // this path leaves a single row for the control.
        addPaymentResult(paymentResult);
    }
    /**
     * createOrUpdate inserts the brand or updates the row with the same id.
     */
    public void addBrand(Brand brand) throws SQLException {
        getBrandDao().createOrUpdate(brand);
    }

    /**
     * Inserts only when no stored favourite has the same id, so an existing channel is not
     * overwritten here; updateChannel writes without this check.
     */
    public void addChannel(Channel channel) throws SQLException {
        if(filterFavoritesChannels(channel.getId(),getFavoriteChannels())) {
            getChannelDao().createOrUpdate(channel);
        }
    }

    /**
     * The brand is saved before the card so that the card's brand reference points at a stored
     * row. Saving cards that share a brand id updates that brand row instead of adding another.
     */
    public void addCreditCardInfo(CreditCardInfo creditCardInfo) throws SQLException {
        Log.d(TAG, "addCreditCardInfo:  " + creditCardInfo.toString());
        addBrand(creditCardInfo.getBrand());
        getCreditCardInfoDao().createOrUpdate(creditCardInfo);
    }

    /**
     * A result goes straight to addPaymentResult when the table is empty or no stored control
     * matches. A match goes through update, which removes every case-insensitive match and its
     * children before inserting.
     */
    public void addOrUpdatePaymentResult(PaymentResult paymentResult) throws SQLException {
        if(getPaymentResult().isEmpty()) {
            addPaymentResult(paymentResult);
        } else {
            if(checkIfExist(paymentResult)) {
                update(paymentResult);
            } else {
            addPaymentResult(paymentResult);
            }
        }

    }

    /**
     * Creates the parent row first, then points each related operation and additional info param
     * at it before creating them. Both lists are iterated directly, so they must be non-null;
     * empty lists add only the parent.
     */
    public void addPaymentResult(PaymentResult paymentResult) throws SQLException {
        getPaymentResultDao().create(paymentResult);

        for (RelatedOperation relatedOperation : paymentResult.getRelated_operations()) {
            relatedOperation.setPaymentResult(paymentResult);
            getRelatedOperationsDao().create(relatedOperation);
        }
        for (AdditionalInfoParam additionalInfoParam : paymentResult.getAdditionalInfoParams()) {
            additionalInfoParam.setPaymentResult(paymentResult);
            getAdditionalInfoParamDao().create(additionalInfoParam);
        }
    }

    /**
     * Deletes, in one statement, every additional info param whose paymentResult_id equals the
     * given result's db id. The result's in-memory list is not consulted, so a result loaded from
     * the table works here.
     */
    public void deleteAdditionalInfoParamOperation(PaymentResult paymentResult) throws SQLException {
        DeleteBuilder<AdditionalInfoParam, Long> deleteAdditionalInfoParams = getAdditionalInfoParamDao().deleteBuilder();
        deleteAdditionalInfoParams.where().eq("paymentResult_id", paymentResult.getDbId());
        getAdditionalInfoParamDao().delete(deleteAdditionalInfoParams.prepare());
    }

    /**
     * Deletes the related operations in the passed object's own list one by one, then the parent
     * row; additional info params are not deleted here.
     */
    public void deletePaymentResult(PaymentResult paymentResult) throws SQLException {
        List<RelatedOperation> relatedOperations = paymentResult.getRelated_operations();
        for (RelatedOperation relatedOperation : paymentResult.getRelated_operations()) {
            getRelatedOperationsDao().delete(relatedOperation);
        }

        getPaymentResultDao().delete(paymentResult);
    }

    /**
     * Deletes, in one statement, every related operation whose paymentResult_id equals the given
     * result's db id.
     */
    public void deleteRelatedOperation(PaymentResult paymentResult) throws SQLException {
        DeleteBuilder<RelatedOperation, Long> deleteRelatedOperations = getRelatedOperationsDao().deleteBuilder();
        deleteRelatedOperations.where().eq("paymentResult_id", paymentResult.getDbId());
        getRelatedOperationsDao().delete(deleteRelatedOperations.prepare());
    }

    /**
     * getDao returns the ORMLite DAO for the class; the field keeps it so later calls skip that
     * step. The other DAO getters follow the same pattern.
     */
    public Dao<AdditionalInfoParam, Long> getAdditionalInfoParamDao() throws SQLException {
        if (null == additionalInfoParamLongDao) {
            additionalInfoParamLongDao = getDao(AdditionalInfoParam.class);
        }
        return additionalInfoParamLongDao;
    }

    public Dao<Brand, Long> getBrandDao() throws SQLException {
        if (null == brandLongDao) {
            brandLongDao = getDao(Brand.class);
        }
        return brandLongDao;
    }

    public Dao<Channel, Long> getChannelDao() throws SQLException {
        if (null == channelsDao) {
            channelsDao = getDao(Channel.class);
        }
        return channelsDao;
    }

    /**
     * Returns the first card whose creditCardId equals the token, or null when none matches, as
     * queryForFirst does.
     */
    public CreditCardInfo getCreditCardInfo(String tokenCC) throws SQLException {
        QueryBuilder<CreditCardInfo, Long> creditCardInfoQueryBuilder = getCreditCardInfoDao().queryBuilder();
        Where<CreditCardInfo, Long> where = creditCardInfoQueryBuilder.where();
        where.eq("creditCardId", tokenCC);
        CreditCardInfo creditCardInfo = creditCardInfoQueryBuilder.queryForFirst();
        return creditCardInfo;
    }

    public Dao<CreditCardInfo, Long> getCreditCardInfoDao() throws SQLException {
        if (null == creditCardInfoLongDao) {
            creditCardInfoLongDao = getDao(CreditCardInfo.class);
        }
        return creditCardInfoLongDao;
    }

    /**
     * Filters on the isRemoved column with the enum's flag: ACTIVE selects rows holding false and
     * DELETED selects rows holding true.
     */
    public List<CreditCardInfo> getCreditCardInfoList(CardState cardState) throws SQLException {
        List<CreditCardInfo> creditCardInfoList;
        QueryBuilder<CreditCardInfo, Long> creditCardInfoQueryBuilder = getCreditCardInfoDao().queryBuilder();
        Where<CreditCardInfo, Long> where = creditCardInfoQueryBuilder.where();
        where.eq("isRemoved", cardState.state);
        creditCardInfoList = creditCardInfoQueryBuilder.query();
        return creditCardInfoList;
    }

    /**
     * Returns the same rows as getCreditCardInfoList(CardState.DELETED): the cards that
     * updateCardInfoWithDeleteValue flagged but that removeCreditCardInfo has not yet deleted.
     */
    public List<CreditCardInfo> getCreditCardInfoToDelete() throws SQLException {
        List<CreditCardInfo> creditCardInfoList;
        QueryBuilder<CreditCardInfo, Long> creditCardInfoQueryBuilder = getCreditCardInfoDao().queryBuilder();
        Where<CreditCardInfo, Long> where = creditCardInfoQueryBuilder.where();
        where.eq("isRemoved", true);
        creditCardInfoList = where.query();
        return creditCardInfoList;
    }

    /**
     * Every row of the channel table counts as a favourite; rows enter through addChannel or
     * updateChannel and leave through removeFavoriteChannel.
     */
    public List<Channel> getFavoriteChannels() throws SQLException {
        return getChannelDao().queryForAll();
    }

    public Dao<Field, Long> getFieldDao() throws SQLException {
        if (null == fieldDao) {
            fieldDao = getDao(Field.class);
        }
        return fieldDao;
    }

    public Dao<Form, Long> getFormDao() throws SQLException {
        if (null == formDao) {
            formDao = getDao(Form.class);
        }
        return formDao;
    }

    public Dao<FormName, Long> getFormNameDao() throws SQLException {
        if (null == formNameDao) {
            formNameDao = getDao(FormName.class);
        }
        return formNameDao;
    }

    /**
     * Matches the operation number against the column named Id and returns the first match, or
     * null when none exists.
     */
    public PaymentResult getPaymentResult(String operationNumber) throws SQLException{
        Where<PaymentResult, Long> where = getPaymentResultDao().queryBuilder().where();
        where.eq("Id", operationNumber);
        PaymentResult paymentResult = where.queryForFirst();
        return paymentResult;
    }

    public Dao<PaymentResult, Long> getPaymentResultDao() throws SQLException {
        if (null == paymentResultDao) {
            paymentResultDao = getDao(PaymentResult.class);
        }
        return paymentResultDao;
    }

    /**
     * Loads every result and keeps, in the order queryForAll returns them, those whose
     * hasTransactionInfo flag is false; the filtering happens in memory, not in SQL.
     */
    public List<PaymentResult> getPaymentResultWithMissingData() throws SQLException {
        List<PaymentResult> temporaryPaymentResultList = new ArrayList<>();
        List<PaymentResult> paymentResultList = getPaymentResultDao().queryForAll();
        for (PaymentResult paymentResult : paymentResultList) {
            if (!paymentResult.isHasTransactionInfo()) {
                temporaryPaymentResultList.add(paymentResult);
            }
        }
        return temporaryPaymentResultList;
    }

    public Dao<RelatedOperation, Long> getRelatedOperationsDao() throws SQLException {
        if (null == relatedOperationsDao) {
            relatedOperationsDao = getDao(RelatedOperation.class);
        }
        return relatedOperationsDao;
    }

    public Dao<SaveValue, Long> getSaveValuesDao() throws SQLException {
        if (null == saveValuesDao) {
            saveValuesDao = getDao(SaveValue.class);
        }
        return saveValuesDao;
    }

    public Dao<SavingValues, Long> getSavingValueDao() throws SQLException {
        if (null == savingValueDao) {
            savingValueDao = getDao(SavingValues.class);
        }
        return savingValueDao;
    }

    /**
     * Expects a card with this token to exist: for an unknown token queryForFirst yields null, and
     * the following dereference throws NullPointerException.
     */
    public String getUnregisterUrl(String tokenCC) throws SQLException {
        Where<CreditCardInfo, Long> where = getCreditCardInfoDao().queryBuilder().where();
        where.eq("creditCardId", tokenCC);
        CreditCardInfo creditCardInfo = where.queryForFirst();
        return creditCardInfo.getUnregisterUrl();
    }

    /**
     * Runs when the database has no tables yet and again from onUpgrade's rebuild. All calls share
     * one try, so if one table fails the error is logged and the tables after it are not created.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, PaymentResult.class);
            TableUtils.createTable(connectionSource, Channel.class);
            TableUtils.createTable(connectionSource, SaveValue.class);
            TableUtils.createTable(connectionSource, FormName.class);
            TableUtils.createTable(connectionSource, Form.class);
            TableUtils.createTable(connectionSource, Field.class);
            TableUtils.createTable(connectionSource, SavingValues.class);
            TableUtils.createTable(connectionSource, RelatedOperation.class);
            TableUtils.createTable(connectionSource, AdditionalInfoParam.class);
            TableUtils.createTable(connectionSource, CreditCardInfo.class);
            TableUtils.createTable(connectionSource, Brand.class);
        } catch (SQLException e) {
            L.e("DBHelper.onCreate() " + e.toString());
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase,
                          ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // upgrading from 122: add the "isCvvRequired" column
        if (oldVersion == 122 && newVersion >= 123) {
            // Example: a stored version of 122 with the new version 123 takes this branch and
            // keeps all data, and existing card rows get 1 in the new column. A stored version of
            // 121 takes the rebuild and loses every stored row.
            sqLiteDatabase.execSQL("ALTER TABLE CreditCardInfo ADD COLUMN isCvvRequired INTEGER DEFAULT 1");
        }
        // any other upgrade drops and recreates all tables
        else {
            // The true argument makes dropTable ignore errors, such as a table that is not
            // present, so the rebuild continues through the whole list.
            try {
                TableUtils.dropTable(connectionSource, PaymentResult.class, true);
                TableUtils.dropTable(connectionSource, Channel.class, true);
                TableUtils.dropTable(connectionSource, SaveValue.class, true);
                TableUtils.dropTable(connectionSource, FormName.class, true);
                TableUtils.dropTable(connectionSource, Form.class, true);
                TableUtils.dropTable(connectionSource, Field.class, true);
                TableUtils.dropTable(connectionSource, SavingValues.class, true);
                TableUtils.dropTable(connectionSource, RelatedOperation.class, true);
                TableUtils.dropTable(connectionSource, AdditionalInfoParam.class, true);
                TableUtils.dropTable(connectionSource, CreditCardInfo.class, true);
                TableUtils.dropTable(connectionSource, Brand.class, true);
                // after we drop the old tables we create the new ones
                onCreate(sqLiteDatabase, connectionSource);
            } catch (SQLException e) {
                // Logged only; the upgrade still completes, and any tables not recreated stay
                // missing.
                L.e("DBHelper.onUpgrade()", e);
            }
        }
    }

    /**
     * Deletes, rather than flags, every card row with this creditCardId and logs how many rows
     * were removed; an unknown id logs 0.
     */
    public void removeCreditCardInfo(String creditCardUserId) throws SQLException {
        DeleteBuilder<CreditCardInfo, Long> deletedCreditCard = getCreditCardInfoDao().deleteBuilder();
        deletedCreditCard.where().eq("creditCardId", creditCardUserId);
        int deletedCard = deletedCreditCard.delete();
        Log.d(TAG, "deletedCreditCard: " + deletedCard + ", for card with card id: " + creditCardUserId);
    }

    /**
     * ORMLite deletes by the object's id, so only the id has to match a stored channel.
     */
    public void removeFavoriteChannel(Channel channel) throws SQLException {
        getChannelDao().delete(channel);
    }

    /**
     * Loads the card by id, sets its removed flag to action and saves it through
     * addCreditCardInfo, which also saves its brand again. This soft-delete flag is what
     * getCreditCardInfoToDelete and the CardState queries read. The card must exist, because a
     * null from queryForFirst is passed on and dereferenced.
     */
    public void updateCardInfoWithDeleteValue(boolean action, String creditCardId) throws SQLException {
        Where<CreditCardInfo, Long> where = getCreditCardInfoDao().queryBuilder().where();
        where.eq("creditCardId", creditCardId);
        CreditCardInfo creditCardInfo = where.queryForFirst();
        setDeleteValue(action,creditCardInfo);
        addCreditCardInfo(creditCardInfo);

    }

    /**
     * Unlike addChannel, this writes even when a channel with the same id is already stored.
     */
    public void updateChannel(Channel channel) throws SQLException {
        getChannelDao().createOrUpdate(channel);
    }

    /**
     * Changes only the date of the card found by token and writes it with update, which changes a
     * row that already exists and adds none. The card must exist.
     */
    public void updateCreditCardInfo(String tokenCC, String date) throws SQLException {
        QueryBuilder<CreditCardInfo, Long> creditCardInfoQueryBuilder = getCreditCardInfoDao().queryBuilder();
        Where<CreditCardInfo, Long> where = creditCardInfoQueryBuilder.where();
        where.eq("creditCardId", tokenCC);
        CreditCardInfo creditCardInfo = creditCardInfoQueryBuilder.queryForFirst();
        creditCardInfo.setDate(date);
        getCreditCardInfoDao().update(creditCardInfo);
    }

    /**
     * Acts only when token, number and recipient id are all non-null; otherwise nothing is
     * written. Child rows are removed by the passed object's db id, parent rows by an exact,
     * case-sensitive control match, and the result is then inserted again.
     */
    public void updatePaymentResult(PaymentResult paymentResult) throws SQLException {
        if(paymentResult.getToken() != null) {
            if(paymentResult.getNumber() != null) {
                if(paymentResult.getRecipientId() != null) {
                    deleteRelatedOperation(paymentResult);
                    deleteAdditionalInfoParamOperation(paymentResult);

                    DeleteBuilder<PaymentResult, Long> deletedPaymentResult = getPaymentResultDao().deleteBuilder();
                    deletedPaymentResult.where().eq("control", paymentResult.getControl());
                    getPaymentResultDao().delete(deletedPaymentResult.prepare());

                    addPaymentResult(paymentResult);
                }
            }
        }
    }

    /**
     * Unfiltered list of all stored results; checkIfExist, update and addOrUpdatePaymentResult
     * scan it for matching controls.
     */
    public List<PaymentResult> getPaymentResult() throws SQLException {
        return getPaymentResultDao().queryForAll();
    }

    /**
     * Sets the value of isCvvRequired, the column the 122 upgrade adds, on the card found by id
     * and writes it back; the card must already exist.
     */
    public void updateCreditCardInfo(String creditCardId, boolean cvvRequired) throws SQLException {
        QueryBuilder<CreditCardInfo, Long> creditCardInfoQueryBuilder = getCreditCardInfoDao().queryBuilder();
        Where<CreditCardInfo, Long> where = creditCardInfoQueryBuilder.where();
        where.eq("creditCardId", creditCardId);
        CreditCardInfo creditCardInfo = creditCardInfoQueryBuilder.queryForFirst();
        creditCardInfo.setCvvRequired(cvvRequired);
        getCreditCardInfoDao().update(creditCardInfo);
    }

    /**
     * Each constant carries the isRemoved value that getCreditCardInfoList filters on; the outer
     * class reads the private state field directly.
     */
    public enum CardState {
        ACTIVE(false), DELETED(true);

        private boolean state;

        CardState(boolean state) {
            this.state = state;
        }
    }


}
