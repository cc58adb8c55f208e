/*
 * Builds an ordered list of account and card entries for JSON output. Each entry records its id,
 * kind, visibility and a priority equal to its position when added. The add methods number each
 * entry from the list's current size, so priorities follow insertion order. getList returns the
 * live list, not a copy.
 */
package fi.op.android.opmobiili.common.oldmodel.configuration.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class AccountAndCardPriorities
{
    public static class Item
    {
        /**
         * Jackson writes these constants by name, so the JSON type value is "account" or "card".
         */
        enum Type
        {
            account,
            card
        }

        @JsonProperty("id")
        private String mId;

        @JsonProperty("type")
        private Type mType;

        @JsonProperty("priority")
        private int mPriority;

        @JsonProperty("isVisible")
        private boolean mIsVisible;

        private Item( String id, Type type, int priority, boolean isVisible )
        {
            mId = id;
            mType = type;
            mPriority = priority;
            mIsVisible = isVisible;
        }

        /**
         * Returns the id for both item types, cards included.
         */
        @JsonIgnore
        public String getAccountNumber()
        {
            return mId;
        }

        @JsonIgnore
        public boolean isVisible()
        {
            return mIsVisible;
        }

        @Override
        public String toString()
        {
            return "Item{" +
                    "mId='" + mId + '\'' +
                    ", mType=" + mType +
                    ", mPriority='" + mPriority + '\'' +
                    ", mIsVisible='" + mIsVisible + '\'' +
                    '}';
        }
    }

    @JsonProperty("accountCardPriorities")
    private List<Item> mAccountCardPriorities = new ArrayList<>();

    public void addAccount( String accountNumber, boolean isVisible )
    {
        // Priority is the list size before appending, so addAccount and then addCard on an empty
        // list give priorities 0 and 1.
        mAccountCardPriorities.add( new Item( accountNumber, Item.Type.account, mAccountCardPriorities.size(), isVisible ) );
    }

    public void addCard( String cardNumber, boolean isVisible )
    {
        mAccountCardPriorities.add( new Item( cardNumber, Item.Type.card, mAccountCardPriorities.size(), isVisible ) );
    }

    public void addItems( List<Item> items )
    {
        for( Item item : items )
        {
            // Any priority already on the item is overwritten, and the passed items are changed in
            // place and shared with this list.
            item.mPriority = mAccountCardPriorities.size();
            mAccountCardPriorities.add( item );
        }
    }

    @JsonIgnore
    public List<Item> getList()
    {
        return mAccountCardPriorities;
    }

    @Override
    public String toString()
    {
        return "AccountAndCardPriorities{" +
                "mAccountCardPriorities=" + mAccountCardPriorities +
                '}';
    }
}
