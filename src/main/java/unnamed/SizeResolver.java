/*
 * The default resolve gets a long from measure, then passes it with the same three sizes to
 * applyScale and returns that Size; implementers supply the other methods.
 */
package unnamed;

public interface SizeResolver {
    default Size resolve(Size src, Size dst, Size intrinsic){
        long scaleAndAlignment  = measure(src, dst, intrinsic);
        return applyScale(scaleAndAlignment, src, dst, intrinsic);
    }
    long    measure (Size src, Size dst, Size intrinsic);
    Size    applyScale(long scale, Size src, Size dst, Size intrinsic);
    Size    applyOffset(long scale, Size src, Size dst, Size intrinsic);
    boolean hasIntrinsicSize();
}
