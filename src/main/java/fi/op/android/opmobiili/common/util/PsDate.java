/*
 * Wraps a java.util.Date with a shared UNDEFINED marker at epoch 0 and writes JSON through a
 * custom serializer. Ordering and equality go by the wrapped date. The factories turn a parse
 * result at epoch 0 into UNDEFINED, and toString renders an undefined date as an empty string.
 */
package fi.op.android.opmobiili.common.util;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

import unnamed.DateFormatter;
import unnamed.DateParser;
import unnamed.PsDateSerializer;

@JsonSerialize( using = PsDateSerializer.class )
@Deprecated
public class PsDate implements Comparable<PsDate>, Serializable
{
    /**
     * Any PsDate whose date is epoch 0 equals this one, so isUndefined is true for it even when a
     * constructor built it.
     */
    public static final PsDate UNDEFINED = new PsDate();

    private Date mDate;

    public PsDate( String dateString )
    {
        mDate = DateParser.parse( dateString, "dd.MM.yyyy" );
    }

    public PsDate( long epoch )
    {
        mDate = new Date( epoch );
    }

    public PsDate( Date date )
    {
        // Keeps the given Date object itself, so later changes to that object show through this
        // PsDate.
        mDate = date;
    }

    public PsDate( PsDate date )
    {
        // Copies the time into a new Date, so the two PsDates stay independent. The source must
        // hold a non-null date.
        mDate = new Date( date.getDate().getTime() );
    }

    private PsDate()
    {
        mDate = new Date( 0 );
    }

    public static PsDate createPsDate( String dateString, String parsePattern )
    {
        Date date = DateParser.parse( dateString, parsePattern );
        return date.getTime() == 0 ? UNDEFINED : new PsDate( date );
    }

    public static PsDate createPsDate( String dateString )
    {
        Date date = DateParser.parse( dateString, "dd.MM.yyyy" );
        return date.getTime() == 0 ? UNDEFINED : new PsDate( date );
    }

    public String getDateString()
    {
        return toString();
    }

    @Override
    public String toString()
    {
        return isUndefined() ? "" : DateFormatter.format( mDate );
    }

    public Date getDate()
    {
        return mDate;
    }

    @Override
    public int compareTo( PsDate p )
    {
        // Both dates must be non-null, and earlier dates sort first.
        return getDate().compareTo( p.getDate() );
    }

    public boolean isUndefined()
    {
        // Equality goes by date, so new PsDate(0L).isUndefined() is true and its toString is
        // empty.
        return equals( UNDEFINED );
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ( ( mDate == null ) ? 0 : mDate.hashCode() );
        return result;
    }

    @Override
    public boolean equals( Object obj )
    {
        if( this == obj )
        {
            return true;
        }

        if( obj == null )
        {
            return false;
        }

        if( getClass() != obj.getClass() )
        {
            return false;
        }

        PsDate other = (PsDate) obj;
        if( mDate == null )
        {
            if( other.mDate != null )
            {
                return false;
            }
        }
        else if( !mDate.equals( other.mDate ) )
        {
            return false;
        }
        
        return true;
    }
}
