package com.dorvodor.sf.mdc.exide.store;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.documnet.DocumentBean;
import com.dorvodor.sf.mdc.exide.documnet.DocumentType;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingBucketBean;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingListBean;
import com.dorvodor.sf.mdc.exide.outstanding.list.OutstandingIndicatorBean;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataPropMap;
import com.sap.smp.client.odata.ODataProperty;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Static helpers that turn OData entities into the app's bean types.
 */
public class OnlineManager {
    public static final String TAG;


    /**
     * Builds one bucket bean per configured bucket type. Each non-"T" outstanding item is filed
     * under the first ageing bucket with a positive amount, and "T" rows become separate "T"
     * buckets. The returned list is sorted by bucket name.
     */
    public static ArrayList<OutstandingBucketBean>  getOutstandingItems(Context context, List<ODataEntity> outstandingList, ArrayList<ConfigTypesetTypesBean> outStBucketList){
        ArrayList<OutstandingBucketBean> outstandingBucketList = new ArrayList<OutstandingBucketBean>();
        // Truncated to midnight today, so cal carries only the date when passed to
        // getDueDateStatus.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        BigDecimal zero = new BigDecimal("0");
        ArrayList<ConfigTypeValues> cTypeValuesArray = OfflineManager.checkMaterialCodeDisplay(context);
        for (ConfigTypesetTypesBean configTypesetTypesBean : outStBucketList) {
            String typeValue = configTypesetTypesBean.getTypes();
            String typeValueName = configTypesetTypesBean.getTypesName();
            // Config entries with an empty type get no bucket bean, so a later lookup by that name
            // finds nothing.
            if((!TextUtils.isEmpty(typeValue))){

                OutstandingBucketBean outstandingBucketBean = new OutstandingBucketBean();
                outstandingBucketBean.setBucketName(typeValue);
                outstandingBucketBean.setDisplayName(typeValueName);
                // Every bucket starts at "0.00"; this method never adds item amounts into the
                // total.
                outstandingBucketBean.setTotalAmount("0.00");
                outstandingBucketList.add(outstandingBucketBean);
            }
        }
        // With a null list, the result holds only the empty config buckets, sorted by name.
        if (outstandingList != null) {
            for (ODataEntity oDataEntity : outstandingList) {

                OutstandingBucketBean outstandingBucketBean = null;
                OutstandingListBean outstandingListBean;
                outstandingListBean = new OutstandingListBean();
                ODataPropMap propMap = oDataEntity.getProperties();

                ODataProperty itemIndicatorProp = propMap.get(Constants.ItemIndicator);
                if(itemIndicatorProp != null){
                    outstandingListBean.setItemIndicator(itemIndicatorProp.getValue().toString());
                }

                // Rows flagged "T" skip the ageing buckets. Their amounts are collected as
                // indicator beans under a bucket of their own.
                if(!(outstandingListBean.getItemIndicator().equals("T"))) {
                    // the item goes into the first bucket that holds a positive amount
                    boolean bucket1Added = false;
                    ODataProperty bucket1Prop = propMap.get(Constants.Bucket1);
                    // The string from getDecimalValues is parsed outside any try. A value
                    // BigDecimal cannot parse throws NumberFormatException out of this method.
                    BigDecimal bucket1DecimalValue = new BigDecimal(ConstantsUtils.getDecimalValues(bucket1Prop));
                    int bucket1intValue = bucket1DecimalValue.compareTo(zero);
                    // BigDecimal.compareTo returns -1, 0 or 1, so 1 means the amount is strictly
                    // above zero. Zero and negative amounts fall through to the next bucket. If
                    // all ten are zero or below, no bucket is picked and the item is left out of
                    // the result.
                    if (bucket1intValue == 1) {
                        bucket1Added = true;
                        // getOutStandingBucketBean removes the matched bucket from
                        // outstandingBucketList, so the bean must be re-added below or that bucket
                        // vanishes from the result. If no bucket has the name, the lookup returns
                        // null and the item is left out.
                        outstandingBucketBean = getOutStandingBucketBean(outstandingBucketList, Constants.Bucket1);
                    }
                    if (!bucket1Added) {
                        ODataProperty bucket2Prop = propMap.get(Constants.Bucket2);
                        int bucket2intValue = (new BigDecimal(ConstantsUtils.getDecimalValues(bucket2Prop))).compareTo(zero);
                        if (bucket2intValue == 1) {
                            bucket1Added = true;
                            outstandingBucketBean = getOutStandingBucketBean(outstandingBucketList, Constants.Bucket2);
                        }
                    }
                    if (!bucket1Added) {
                        ODataProperty bucket3Prop = propMap.get(Constants.Bucket3);
                        int bucket3intValue = (new BigDecimal(ConstantsUtils.getDecimalValues(bucket3Prop))).compareTo(zero);
                        if (bucket3intValue == 1) {
                            bucket1Added = true;
                            outstandingBucketBean = getOutStandingBucketBean(outstandingBucketList, Constants.Bucket3);
                        }
                    }
                    if (!bucket1Added) {
                        ODataProperty bucket4Prop = propMap.get(Constants.Bucket4);
                        int bucket4intValue = (new BigDecimal(ConstantsUtils.getDecimalValues(bucket4Prop))).compareTo(zero);
                        if (bucket4intValue == 1) {
                            bucket1Added = true;
                            outstandingBucketBean = getOutStandingBucketBean(outstandingBucketList, Constants.Bucket4);
                        }
                    }
                    if (!bucket1Added) {
                        ODataProperty bucket5Prop = propMap.get(Constants.Bucket5);
                        int bucket5intValue = (new BigDecimal(ConstantsUtils.getDecimalValues(bucket5Prop))).compareTo(zero);
                        if (bucket5intValue == 1) {
                            bucket1Added = true;
                            outstandingBucketBean = getOutStandingBucketBean(outstandingBucketList, Constants.Bucket5);
                        }
                    }
                    if (!bucket1Added) {
                        ODataProperty bucket6Prop = propMap.get(Constants.Bucket6);
                        int bucket6intValue = (new BigDecimal(ConstantsUtils.getDecimalValues(bucket6Prop))).compareTo(zero);
                        if (bucket6intValue == 1) {
                            bucket1Added = true;
                            outstandingBucketBean = getOutStandingBucketBean(outstandingBucketList, Constants.Bucket6);
                        }
                    }
                    if (!bucket1Added) {
                        ODataProperty bucket7Prop = propMap.get(Constants.Bucket7);
                        int bucket7intValue = (new BigDecimal(ConstantsUtils.getDecimalValues(bucket7Prop))).compareTo(zero);
                        if (bucket7intValue == 1) {
                            bucket1Added = true;
                            outstandingBucketBean = getOutStandingBucketBean(outstandingBucketList, Constants.Bucket7);
                        }
                    }
                    if (!bucket1Added) {
                        ODataProperty bucket8Prop = propMap.get(Constants.Bucket8);
                        int bucket8intValue = (new BigDecimal(ConstantsUtils.getDecimalValues(bucket8Prop))).compareTo(zero);
                        if (bucket8intValue == 1) {
                            bucket1Added = true;
                            outstandingBucketBean = getOutStandingBucketBean(outstandingBucketList, Constants.Bucket8);
                        }
                    }
                    if (!bucket1Added) {
                        ODataProperty bucket9Prop = propMap.get(Constants.Bucket9);
                        int bucket9intValue = (new BigDecimal(ConstantsUtils.getDecimalValues(bucket9Prop))).compareTo(zero);
                        if (bucket9intValue == 1) {
                            bucket1Added = true;
                            outstandingBucketBean = getOutStandingBucketBean(outstandingBucketList, Constants.Bucket9);
                        }
                    }
                    if (!bucket1Added) {
                        ODataProperty bucket10Prop = propMap.get(Constants.Bucket10);
                        int bucket10intValue = (new BigDecimal(ConstantsUtils.getDecimalValues(bucket10Prop))).compareTo(zero);
                        if (bucket10intValue == 1) {
                            bucket1Added = true;
                            outstandingBucketBean = getOutStandingBucketBean(outstandingBucketList, Constants.Bucket10);
                        }
                    }

                    if (outstandingBucketBean != null) {
                        // The bucket's item list is extended in place and then set back on the
                        // same bean.
                        ArrayList<OutstandingListBean> highBucketList = outstandingBucketBean.getOutstandingList();


                        try {
                            ODataProperty invProp = propMap.get("InvoiceNo");
                            if (invProp != null) {
                                outstandingListBean.setInvoiceNo(invProp.getValue().toString());
                            }

                            ODataProperty itemNo = propMap.get("ItemNo");
                            if(itemNo != null){
                                outstandingListBean.setItemNo(itemNo.getValue().toString());
                            }

                            ODataProperty matNoProp = propMap.get("MaterialNo");
                            if (matNoProp != null) {
                                outstandingListBean.setMaterial(matNoProp.getValue().toString());
                            }

                            ODataProperty matDescProp = propMap.get("MaterialDesc");
                            if (matDescProp != null) {
                                outstandingListBean.setMaterialDesc(matDescProp.getValue().toString());
                            }

                            // The material code is joined to the description only when
                            // checkMaterialCodeDisplay returned entries; otherwise the description
                            // is used alone. Nothing is set when MaterialDesc is absent.
                            if (!cTypeValuesArray.isEmpty()) {
                                matDescProp = propMap.get("MaterialDesc");
                                if (matDescProp != null) {
                                    String matDescAndCode = context.getString(R.string.po_details_display_value, outstandingListBean.getMaterialDesc(), outstandingListBean.getMaterial());
                                    outstandingListBean.setMatCodeAndDesc(matDescAndCode);
                                }
                            } else {
                                matDescProp = propMap.get("MaterialDesc");
                                if (matDescProp != null) {
                                    outstandingListBean.setMatCodeAndDesc(outstandingListBean.getMaterialDesc());
                                }
                            }

                            try {
                                ODataProperty invDateProp = propMap.get("InvoiceDate");
                                if (invDateProp != null) {
                                    // The inner try keeps a bad InvoiceDate value from skipping
                                    // the fields read after it. The value must be a
                                    // GregorianCalendar for this cast.
                                    outstandingListBean.setInvoiceDate(ConstantsUtils.convertDateIntoDeviceFormat(context, (GregorianCalendar) invDateProp.getValue()));
                                    outstandingListBean.setDueDateStatus(getDueDateStatus(cal, outstandingListBean.getInvoiceDate()));
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                            ODataProperty invQtyProp = propMap.get("InvoiceQty");
                            if (invQtyProp != null) {
                                outstandingListBean.setInvoiceQty(invQtyProp.getValue().toString());
                            }

                            ODataProperty dueDateProp = propMap.get("DueDate");
                            if (dueDateProp != null) {
                                // DueDate is cast outside the inner try, so a non-calendar value
                                // here skips every later field of this item, including the bucket
                                // amounts and the due days.
                                outstandingListBean.setDueDate(ConstantsUtils.convertCalenderToDisplayDateFormat((GregorianCalendar) dueDateProp.getValue()));
                            }

                            ODataProperty tax = propMap.get("Tax");
                            if (tax != null) {
                                outstandingListBean.setTax(tax.getValue().toString());
                            }

                            ODataProperty userDescProp = propMap.get("CustomerNo");
                            if (userDescProp != null) {
                                outstandingListBean.setCustomerNo(userDescProp.getValue().toString());
                            }

                            ODataProperty customerNameProp = propMap.get("CustomerName");
                            if (customerNameProp != null) {
                                outstandingListBean.setCustomerName(customerNameProp.getValue().toString());
                            }

                            ODataProperty currencyProp = propMap.get("Currency");
                            if (currencyProp != null) {
                                outstandingListBean.setCurrency(currencyProp.getValue().toString());
                                // Each item overwrites the bucket's Uom with its own currency, so
                                // the bucket ends up with the currency of the last item filed
                                // under it.
                                outstandingBucketBean.setUom(currencyProp.getValue().toString());
                            }

                            ODataProperty uomProp = propMap.get("UOM");
                            if (uomProp != null) {
                                outstandingListBean.setUOM(uomProp.getValue().toString());
                            }

                            ODataProperty netAmtProp = propMap.get("NetAmount");
                            // NetAmount and AmtDue must hold BigDecimal values for these casts. A
                            // missing property becomes "0".
                            outstandingListBean.setNetAmount(netAmtProp != null ? ((BigDecimal) netAmtProp.getValue()).toString() : "0");

                            ODataProperty amtDueProp = propMap.get(Constants.AmtDue);
                            outstandingListBean.setAmtDue(amtDueProp != null ? ((BigDecimal) amtDueProp.getValue()).toString() : "0");

                            ODataProperty invoiceStatus = propMap.get("InvoiceStatus");
                            if (invoiceStatus != null) {
                                // InvoiceStatus takes precedence. PaymentStatus is read only when
                                // InvoiceStatus is absent, and both must hold strings.
                                outstandingListBean.setInvoiceStatus((String) invoiceStatus.getValue());
                            } else {
                                ODataProperty PaymentStatus = propMap.get("PaymentStatus");
                                if (PaymentStatus != null) {
                                    outstandingListBean.setInvoiceStatus((String) PaymentStatus.getValue());
                                }
                            }

                            outstandingListBean.setBucket1(ConstantsUtils.getDecimalValues(propMap.get(Constants.Bucket1)));
                            outstandingListBean.setBucket2(ConstantsUtils.getDecimalValues(propMap.get(Constants.Bucket2)));
                            outstandingListBean.setBucket3(ConstantsUtils.getDecimalValues(propMap.get(Constants.Bucket3)));
                            outstandingListBean.setBucket4(ConstantsUtils.getDecimalValues(propMap.get(Constants.Bucket4)));
                            outstandingListBean.setBucket5(ConstantsUtils.getDecimalValues(propMap.get(Constants.Bucket5)));
                            outstandingListBean.setBucket6(ConstantsUtils.getDecimalValues(propMap.get(Constants.Bucket6)));
                            outstandingListBean.setBucket7(ConstantsUtils.getDecimalValues(propMap.get(Constants.Bucket7)));
                            outstandingListBean.setBucket8(ConstantsUtils.getDecimalValues(propMap.get(Constants.Bucket8)));
                            outstandingListBean.setBucket9(ConstantsUtils.getDecimalValues(propMap.get(Constants.Bucket9)));
                            outstandingListBean.setBucket10(ConstantsUtils.getDecimalValues(propMap.get(Constants.Bucket10)));

                            // Due days are computed only when a due date was read and formatted
                            // above.
                            if (!(TextUtils.isEmpty(outstandingListBean.getDueDate()))) {
                                try {
                                    int days = ConstantsUtils.getDueDays(outstandingListBean.getDueDate());
                                    if (days < 0) {
                                        // DueDays keeps only the magnitude: -5 and 5 both become
                                        // "5", so the sign is dropped here.
                                        outstandingListBean.setDueDays("" + String.valueOf(days).replace("-", ""));
                                    } else {
                                        outstandingListBean.setDueDays(String.valueOf(days));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // This runs after the try, so an item is still listed when one of its
                        // fields fails to convert. It keeps whatever fields were set before the
                        // exception.
                        highBucketList.add(outstandingListBean);
                        outstandingBucketBean.setOutstandingList(highBucketList);
                        // Re-adding the bucket taken out during lookup keeps exactly one copy of
                        // it in the list, though now at the end. The sort after the loop puts the
                        // buckets back in name order.
                        outstandingBucketList.add(outstandingBucketBean);
                    }
                }else{
                    ArrayList<OutstandingIndicatorBean> indicatorBeanList = new ArrayList<>();

                    OutstandingIndicatorBean outstandingIndicatorBean = new OutstandingIndicatorBean();

                    outstandingIndicatorBean.setItemIndicator(outstandingListBean.getItemIndicator());

                    ODataProperty bucket1Prop = propMap.get(Constants.Bucket1);
                    if (bucket1Prop != null) {
                        outstandingIndicatorBean.setBucket1(bucket1Prop.getValue().toString());
                        // Bucket N takes its name from position N of outStBucketList, so position
                        // 0 is never read here. A row carrying Bucket6 needs at least seven
                        // entries in that list, or get throws IndexOutOfBoundsException, which
                        // nothing in this method catches. Entries with an empty type still count
                        // toward these positions, even though the first loop made no bucket for
                        // them.
                        outstandingIndicatorBean.setBucket1Name(outStBucketList.get(1).getTypesName());
                    }

                    ODataProperty bucket2Prop = propMap.get(Constants.Bucket2);
                    if (bucket2Prop != null) {
                        outstandingIndicatorBean.setBucket2(bucket2Prop.getValue().toString());
                        outstandingIndicatorBean.setBucket2Name(outStBucketList.get(2).getTypesName());
                    }

                    ODataProperty bucket3Prop = propMap.get(Constants.Bucket3);
                    if (bucket3Prop != null) {
                        outstandingIndicatorBean.setBucket3(bucket3Prop.getValue().toString());
                        outstandingIndicatorBean.setBucket3Name(outStBucketList.get(3).getTypesName());
                    }

                    ODataProperty bucket4Prop = propMap.get(Constants.Bucket4);
                    if (bucket4Prop != null) {
                        outstandingIndicatorBean.setBucket4(bucket4Prop.getValue().toString());
                        outstandingIndicatorBean.setBucket4Name(outStBucketList.get(4).getTypesName());
                    }

                    ODataProperty bucket5Prop = propMap.get(Constants.Bucket5);
                    if (bucket5Prop != null) {
                        outstandingIndicatorBean.setBucket5(bucket5Prop.getValue().toString());
                        outstandingIndicatorBean.setBucket5Name(outStBucketList.get(5).getTypesName());
                    }

                    ODataProperty bucket6Prop = propMap.get(Constants.Bucket6);
                    if (bucket6Prop != null) {
                        outstandingIndicatorBean.setBucket6(bucket6Prop.getValue().toString());
                        outstandingIndicatorBean.setBucket6Name(outStBucketList.get(6).getTypesName());
                    }

                    ODataProperty bucket7Prop = propMap.get(Constants.Bucket7);
                    if (bucket7Prop != null) {
                        outstandingIndicatorBean.setBucket7(bucket7Prop.getValue().toString());
                        // Buckets 7 to 10 get an empty name, not one taken from outStBucketList.
                        outstandingIndicatorBean.setBucket7Name("");
                    }

                    ODataProperty bucket8Prop = propMap.get(Constants.Bucket8);
                    if (bucket8Prop != null) {
                        outstandingIndicatorBean.setBucket8(bucket8Prop.getValue().toString());
                        outstandingIndicatorBean.setBucket8Name("");
                    }

                    ODataProperty bucket9Prop = propMap.get(Constants.Bucket9);
                    if (bucket9Prop != null) {
                        outstandingIndicatorBean.setBucket9(bucket9Prop.getValue().toString());
                        outstandingIndicatorBean.setBucket9Name("");
                    }

                    ODataProperty bucket10Prop = propMap.get(Constants.Bucket10);
                    if (bucket10Prop != null) {
                        outstandingIndicatorBean.setBucket10(bucket10Prop.getValue().toString());
                        outstandingIndicatorBean.setBucket10Name("");
                    }

                    ODataProperty amountDueProp = propMap.get(Constants.AmtDue);
                    if(amountDueProp != null){
                        outstandingIndicatorBean.setAmountDue(amountDueProp.getValue().toString());
                    }

                    ODataProperty currencyProp = propMap.get("Currency");
                    if(currencyProp != null) {
                        outstandingIndicatorBean.setCurrency(currencyProp.getValue().toString());
                    }

                    indicatorBeanList.add(outstandingIndicatorBean);

                    // Every "T" row gets its own bucket bean named "T" holding a single indicator
                    // bean, so three such rows give three "T" buckets rather than one merged one.
                    OutstandingBucketBean outstandingBucketBean1 = new OutstandingBucketBean();
                    outstandingBucketBean1.setBucketName("T");
                    outstandingBucketBean1.setDisplayName("T");
                    outstandingBucketBean1.setTotalAmount("0.00");
                    outstandingBucketBean1.setIndicatorList(indicatorBeanList);
                    outstandingBucketList.add(outstandingBucketBean1);
                }



            }
        }
        // Sorts by bucket name with String.compareTo, which is lexical and case-sensitive, so "10"
        // sorts before "2". Collections.sort is stable, so several "T" buckets keep their input
        // order. A null bucket name would throw here; the config loop adds only non-empty names.
        Collections.sort(outstandingBucketList, new Comparator<OutstandingBucketBean>() {
            @Override
            public int compare(OutstandingBucketBean lhs, OutstandingBucketBean rhs) {
                return lhs.getBucketName().compareTo(rhs.getBucketName());
            }
        });
        return outstandingBucketList;
    }

    // Removes the bucket with the given name from the list and returns it; the caller adds it back.
    private static OutstandingBucketBean getOutStandingBucketBean(List<OutstandingBucketBean> outstandingBucketList, String bucketNo) {
        OutstandingBucketBean outstandingBucketBean = null;

        boolean getStatus = true;
        int i = 0;
        int index = 0;
        if (outstandingBucketList.isEmpty()) {
            outstandingBucketBean = null;
        } else {
            for (OutstandingBucketBean bucketBean : outstandingBucketList) {
                // Names match case-insensitively, and only the first match is taken. A later
                // bucket with the same name stays in the list untouched.
                if ((bucketBean.getBucketName().equalsIgnoreCase(bucketNo))) {
                    index = i;
                    getStatus = false;
                    outstandingBucketBean = bucketBean;
                    break;
                } else {
                    outstandingBucketBean = null;
                    Log.d(TAG, "getOutStandingBucketBean: ");
                }
                i++;
            }

            if (!getStatus) {
                // Removal uses the index counted in the loop and happens after the loop ends, so
                // the for-each iterator is never invalidated.
                outstandingBucketList.remove(index);
            }

        }

        return outstandingBucketBean;
    }

    /**
     * Maps each entity to a DocumentType, one bean per entity, in input order.
     */
    public static List<DocumentType> getDocumentTypeList(List<ODataEntity> entityArrayList, int indicatorCheck) {
        List<DocumentType> documentTypesList = new ArrayList<>();
        for (ODataEntity documentEntity : entityArrayList) {
            DocumentType documentType = new DocumentType();
            ODataPropMap oDataPropMap = documentEntity.getProperties();
            try {
                ODataProperty modelIDProp = oDataPropMap.get("ModelID");
                if (modelIDProp != null) {
                    documentType.setModelID(modelIDProp.getValue().toString());
                }
                ODataProperty entityTypeProp = oDataPropMap.get("EntityType");
                if (entityTypeProp != null) {
                    documentType.setEntityType(entityTypeProp.getValue().toString());
                }
                ODataProperty propNameProp = oDataPropMap.get("PropName");
                if (propNameProp != null) {
                    documentType.setPropName(propNameProp.getValue().toString());
                }
                ODataProperty parentIDProp = oDataPropMap.get("ParentID");
                if (parentIDProp != null) {
                    documentType.setParentID(parentIDProp.getValue().toString());
                }
                ODataProperty IdProp = oDataPropMap.get("ID");
                if (IdProp != null) {
                    documentType.setID(IdProp.getValue().toString());
                }
                ODataProperty loginIdProp = oDataPropMap.get("LoginID");
                if (loginIdProp != null) {
                    documentType.setLoginID(loginIdProp.getValue().toString());
                }
                ODataProperty DescriptionProp = oDataPropMap.get("Description");
                if (DescriptionProp != null) {
                    documentType.setDescription(DescriptionProp.getValue().toString());
                }
                ODataProperty ParentIDProp = oDataPropMap.get("ParentID");
                if (ParentIDProp != null) {
                    documentType.setLoginID(ParentIDProp.getValue().toString());
                }
                ODataProperty PartnerNoProp = oDataPropMap.get("PartnerNo");
                if (PartnerNoProp != null) {
                    documentType.setPartnerNo(PartnerNoProp.getValue().toString());
                }
                ODataProperty PartnerNameProp = oDataPropMap.get("PartnerName");
                if (PartnerNameProp != null) {
                    documentType.setPartnerName(PartnerNameProp.getValue().toString());
                }
                ODataProperty IsDefaultProp = oDataPropMap.get("IsDefault");
                if (IsDefaultProp != null) {
                    // IsDefault must hold a Boolean for this cast.
                    documentType.setIsDefault((Boolean) IsDefaultProp.getValue());
                }
                ODataProperty DepPropNameProp = oDataPropMap.get(Constants.DepPropName);
                if (DepPropNameProp != null) {
                    documentType.setDepPropName(DepPropNameProp.getValue().toString());
                }
                ODataProperty DepPropDefIDProp = oDataPropMap.get(Constants.DepPropDefID);
                if (DepPropDefIDProp != null) {
                    documentType.setDepPropDefID((String) DepPropDefIDProp.getValue());
                }
                ODataProperty LabelParentIDProp = oDataPropMap.get(Constants.LabelParentID);
                if (LabelParentIDProp != null) {
                    documentType.setLabelParentID((String) LabelParentIDProp.getValue());
                }
                ODataProperty LabelDepPropDefIDProp = oDataPropMap.get(Constants.LabelDepPropDefID);
                if (LabelDepPropDefIDProp != null) {
                    documentType.setLabelDepPropDefID((String) LabelDepPropDefIDProp.getValue());
                }
                ODataProperty LabelIDProp = oDataPropMap.get(Constants.LabelID);
                if (LabelIDProp != null) {
                    documentType.setLabelID((String) LabelIDProp.getValue());
                }
                // Joins ID and Description with " - ": ID "01" and description "Bill" give "01 -
                // Bill".
                documentType.setIdDesc(documentType.getID()+" - "+ documentType.getDescription());

            } catch (Exception e) {
                e.printStackTrace();
            }
            documentTypesList.add(documentType);
        }
        return documentTypesList;

    }

    /**
     * Maps each entity to a DocumentBean in input order. ValidFrom and ValidTo are stored as their
     * raw values, while ChangedOn and CreatedOn are formatted to strings.
     */
    public static List<DocumentBean> getDocumentFIleList(List<ODataEntity> enity) {
        List<DocumentBean> documentBeansList = new ArrayList<>();
        for (ODataEntity orderImageEntity : enity) {
            DocumentBean clsOrderImages = new DocumentBean();
            ODataPropMap oDataPropMap = orderImageEntity.getProperties();
            try {
                ODataProperty ODocID = oDataPropMap.get(Constants.DocumentID);
                if (ODocID != null) {
                    clsOrderImages.setDocumentID((String) ODocID.getValue());
                }
                ODataProperty ODocStore = oDataPropMap.get(Constants.DocumentStore);
                if (ODocStore != null) {
                    clsOrderImages.setDocumentStore((String) ODocStore.getValue());
                }

                ODataProperty OApplication = oDataPropMap.get(Constants.Application);
                if (OApplication != null) {
                    clsOrderImages.setApplication((String) OApplication.getValue());
                }

                ODataProperty OTypeID = oDataPropMap.get(Constants.DocumentTypeID);
                if (OTypeID != null) {
                    clsOrderImages.setDocumentTypeID((String) OTypeID.getValue());
                }
                ODataProperty ODTypeDesc = oDataPropMap.get(Constants.DocumentTypeDesc);
                if (ODTypeDesc != null) {
                    clsOrderImages.setDocumentTypeDesc((String) ODTypeDesc.getValue());
                }
                ODataProperty ODStatID = oDataPropMap.get(Constants.DocumentStatusID);
                if (ODStatID != null) {
                    clsOrderImages.setDocumentStatusID((String) ODStatID.getValue());
                }
                ODataProperty ODStatDesc = oDataPropMap.get(Constants.DocumentStatusDesc);
                if (ODStatDesc != null) {
                    clsOrderImages.setDocumentStatusDesc((String) ODStatDesc.getValue());
                }
                ODataProperty OValidFrom = oDataPropMap.get(Constants.ValidFrom);
                if (OValidFrom != null) {
                    clsOrderImages.setValidFrom(OValidFrom.getValue());
                }
                ODataProperty OValidTo = oDataPropMap.get(Constants.ValidTo);
                if (OValidTo != null) {
                    clsOrderImages.setValidTo(OValidTo.getValue());
                }
                ODataProperty delIndi = oDataPropMap.get(Constants.DeletionInd);
                if (delIndi != null) {
                    clsOrderImages.setDeletionInd((String) delIndi.getValue());
                }
                ODataProperty documentLink = oDataPropMap.get(Constants.DocumentLink);
                if (documentLink != null) {
                    clsOrderImages.setDocumentLink((String) documentLink.getValue());
                }
                ODataProperty OFileName = oDataPropMap.get(Constants.FileName);
                if (OFileName != null) {
                    clsOrderImages.setFileName((String) OFileName.getValue());
                }
                ODataProperty ODocumentMimeType = oDataPropMap.get(Constants.DocumentMimeType);
                if (ODocumentMimeType != null) {
                    clsOrderImages.setDocumentMimeType((String) ODocumentMimeType.getValue());
                }
                ODataProperty ODocumentSize = oDataPropMap.get(Constants.DocumentSize);
                if (ODocumentSize != null) {
                    clsOrderImages.setDocumentSize((String) ODocumentSize.getValue());
                }
                ODataProperty ORemarks = oDataPropMap.get("Remarks");
                if (ORemarks != null) {
                    clsOrderImages.setRemarks((String) ORemarks.getValue());
                }
                ODataProperty OCreatedBy = oDataPropMap.get(Constants.CreatedBy);
                if (OCreatedBy != null) {
                    clsOrderImages.setCreatedBy((String) OCreatedBy.getValue());
                }

                ODataProperty OCreatedByNav = oDataPropMap.get(Constants.CreatedByName);
                if (OCreatedByNav != null) {
                    clsOrderImages.setCreatedByName((String) OCreatedByNav.getValue());
                }
                ODataProperty OChangedOn = oDataPropMap.get(Constants.ChangedOn);
                if (OChangedOn != null) {
                    // ChangedOn and CreatedOn must hold GregorianCalendar values for these casts.
                    clsOrderImages.setChangedOn(UtilConstants.convertCalenderToStringFormat((GregorianCalendar) OChangedOn.getValue()));
                }
                ODataProperty OCreatedOn = oDataPropMap.get("CreatedOn");
                if (OCreatedOn != null) {
                    clsOrderImages.setCreatedOn(UtilConstants.convertCalenderToStringFormat((GregorianCalendar) OCreatedOn.getValue()));
                }

            } catch (Exception e) {
                // A failed cast stops reading this entity's later fields, but the partial bean is
                // still added below.
                e.printStackTrace();
            }
            documentBeansList.add(clsOrderImages);
        }
        return documentBeansList;
    }

}
