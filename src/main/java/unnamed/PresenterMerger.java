/*
 * Combines presenter flag pairs into one PresenterFlags. The public merge reads getFlags from each
 * mapper in the set's iteration order. The private merge then folds that list pairwise from the
 * first element, merging encoding through mergeFlag and serialization through mergeCommon. A
 * conflict in either field ends the fold with null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class PresenterMerger {

    /**
     * merge the Presenters
     * @param presenters Set of PresenterMapper to merge
     * @return merged presenters, or null if the set is empty or the values conflict
     */
    public static PresenterFlags merge(Set<PresenterMapper<?>> presenters){
        List<PresenterFlags> pm = new ArrayList<>();
        for(PresenterMapper<?> p : presenters){
            pm.add(p.getFlags());
        }
        return merge(pm);

    }

    private static PresenterFlags merge(List<PresenterFlags> presenters){
        if(presenters.isEmpty()){
            return null;
        }

        // The first element seeds both values, so a single-element list comes back as a new
        // PresenterFlags with the same values, zeros included.
        PresenterFlags firstPresenters = presenters.get(0);
        Integer encoding     = firstPresenters.getEncoding();
        Integer serialization= firstPresenters.getSerialization();

        for (int i = 1; i < presenters.size(); ++i){
            PresenterFlags nextPresenters = presenters.get(i);
            encoding = mergeFlag(encoding, nextPresenters.getEncoding());
            serialization = mergeCommon(serialization, nextPresenters.getSerialization());

            // Checking after every step stops at the first conflict, before a null reaches the
            // next merge call, where f1.equals would throw NullPointerException.
            if(encoding == null || serialization == null){
                return null;
            }
        }
        return new PresenterFlags(encoding, serialization);
    }

    // 0 means unset; 2 gives way to any other value except 1.
    private static Integer mergeFlag(Integer f1, Integer f2){
        // Integer.equals compares against boxed literals by value, so the results do not rely on
        // Integer caching. Examples: (0,3) gives 3, (2,3) gives 3, (2,2) gives 2, while (2,1) and
        // (3,4) give null.
        if(f1.equals(0)){
            return f2;
        }
        if(f2.equals(0)){
            return f1;
        }
        if(f1.equals(2) && !f2.equals(1)){
            return f2;
        }
        if(f2.equals(2) && !f1.equals(1)){
            return f1;
        }
        if(f1.equals(f2)){
            return f1;
        }
        return null;
    }

    private static Integer mergeCommon(Integer f1, Integer f2){
        // Zero acts as unset; otherwise both values must match. So (0,5) gives 5, (5,5) gives 5,
        // (0,0) gives 0 and (5,6) gives null.
        if(f1.equals(0)){
            return f2;
        }
        if(f2.equals(0)){
            return f1;
        }
        if(f1.equals(f2)){
            return f1;
        }
        return null;
    }
}
