package unnamed;

/**
 * A single h50 whose c switches on kind. receiver must have the type the chosen branch casts to,
 * or a ClassCastException is thrown.
 */
public final class ComposeLambda implements h50 {
    public final byte kind;
    public final Object receiver;

    public ComposeLambda(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * This constructor always selects kind 3 and keeps the lock. The second argument is not
     * stored.
     */
    public ComposeLambda(fq0 lock, eq0 ignored) {
        this.kind = 3;
        this.receiver = lock;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        byte kind = this.kind;
        w91 empty = um.a;
        int changedDefault = 2;
        boolean handled = true;
        ov1 unit = ov1.a;
        int zero = 0;
        Object receiver = this.receiver;
        // Kinds 0 to 9 have their own branches. Any other value, negative bytes included, reaches
        // the DeleteDialog branch.
        switch (kind) {
            case 0: {
                l job = (l) receiver;
                Throwable cause = (Throwable) first;
                gq context = (gq) third;
                job.f(cause);
                return unit;
            }
            case 1: {
                cq field = (cq) receiver;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean transformed = (Boolean) third;
                // Untransformed positions are mapped through field.z.j before any comparison.
                // Transformed ones are used as given.
                if (!transformed) {
                    start = field.z.j(start);
                    end = field.z.j(end);
                }
                if (field.x) {
                    long selection = field.v.b;
                    int ignored = vp1.c;
                    // The packed selection holds start in the high 32 bits and end in the low 32.
                    // Example: start 3, end 7 is (3L<<32)|7. An unchanged selection returns false.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        j70 handleState = j70.None;
                        // Both ends must lie in 0..text length inclusive. Otherwise the handles
                        // are reset and false is returned.
                        if (min >= 0 && Math.max(start, end) <= field.v.a.f.length()) {
                            // Only a non-empty range from untransformed positions calls A.e(true).
                            // Collapsed or transformed ranges call u(false) and set handle state
                            // None.
                            if (!transformed && start != end) {
                                field.A.e(true);
                            } else {
                                ro1 manager = field.A;
                                manager.u(false);
                                manager.r(handleState);
                            }
                            // The text is kept as it is and only the selection range is replaced.
                            field.w.v.f(new bp1(field.v.a, v70.a(start, end), null));
                        } else {
                            ro1 manager = field.A;
                            manager.u(false);
                            manager.r(handleState);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                rj0 owner = (rj0) receiver;
                g01 previous = (g01) first;
                g01 current = (g01) second;
                xs0 scope = (xs0) third;
                long position = current.c;
                // Only the current value's position c is used. previous and scope are ignored.
                owner.f.a(position, w91.f);
                return unit;
            }
            case 3: {
                fq0 lock = (fq0) receiver;
                Throwable cause = (Throwable) first;
                ov1 value = (ov1) second;
                gq context = (gq) third;
                // The field behind fq0.i is cleared on the lock before f(null) is called.
                fq0.i.set(lock, null);
                lock.f(null);
                return unit;
            }
            case 4: {
                ya1 manager = (ya1) receiver;
                dn0 modifier = (dn0) first;
                z50 composer = (z50) second;
                // The group opened here must be closed by p(false) before returning. Slots are
                // read in the order state, provider, callback, and that order must stay fixed
                // across recompositions.
                composer.V(-1914520728);
                vt density = (vt) composer.j(kn.h);
                Object cachedState = composer.K();
                // The state is created once and then reused. Provider and callback are rebuilt
                // only when the manager or the density changes.
                if (cachedState == empty) {
                    cachedState = x80.v(new dc0(0L));
                    composer.d0(cachedState);
                }
                rp0 state = (rp0) cachedState;
                boolean managerChanged = composer.h(manager);
                Object cachedProvider = composer.K();
                if (managerChanged || cachedProvider == empty) {
                    cachedProvider = new a4(manager, state, (byte) 24);
                    composer.d0(cachedProvider);
                }
                r40 provider = (r40) cachedProvider;
                boolean densityChanged = composer.f(density);
                Object cachedCallback = composer.K();
                if (densityChanged || cachedCallback == empty) {
                    cachedCallback = new ab1(density, state, (byte) 0);
                    composer.d0(cachedCallback);
                }
                c50 callback = (c50) cachedCallback;
                // cp is appended to the incoming modifier. Case 7 does the same with vo1 and ab1
                // kind 2.
                dn0 chained = z4.m(modifier, new cp(provider, callback));
                composer.p(false);
                return chained;
            }
            case 5: {
                bc1 handle = (bc1) receiver;
                Throwable cause = (Throwable) first;
                ov1 value = (ov1) second;
                gq context = (gq) third;
                handle.b();
                return unit;
            }
            case 6: {
                r40 provider = (r40) receiver;
                nm0 scope = (nm0) first;
                gm0 measurable = (gm0) second;
                fo constraints = (fo) third;
                float size = ((yv) provider.a()).e;
                long packed = constraints.a;
                // A NaN size passes 0 instead of scope.R(size). The result is clamped against the
                // packed constraints.
                int clamped = go.f(!yv.b(size, Float.NaN) ? scope.R(size) : zero, packed);
                xy0 placeable = measurable.e(fo.a(constraints.a, 0, 0, clamped, 0, 11));
                int placeableWidth = placeable.e;
                int placeableHeight = placeable.f;
                f4 placement = new f4(placeable, (byte) 9);
                // The placeable's own width and height become the size of the layout.
                return scope.g0(placeableWidth, placeableHeight, qz.e, placement);
            }
            case 7: {
                ro1 manager = (ro1) receiver;
                dn0 modifier = (dn0) first;
                z50 composer = (z50) second;
                // Same pattern as case 4, with a ro1 manager and its own group key. Keep the slot
                // reads in the same order.
                composer.V(1980580247);
                vt density = (vt) composer.j(kn.h);
                Object cachedState = composer.K();
                if (cachedState == empty) {
                    cachedState = x80.v(new dc0(0L));
                    composer.d0(cachedState);
                }
                rp0 state = (rp0) cachedState;
                boolean managerChanged = composer.h(manager);
                Object cachedProvider = composer.K();
                if (managerChanged || cachedProvider == empty) {
                    cachedProvider = new vo1(manager, state, (byte) 0);
                    composer.d0(cachedProvider);
                }
                r40 provider = (r40) cachedProvider;
                boolean densityChanged = composer.f(density);
                Object cachedCallback = composer.K();
                if (densityChanged || cachedCallback == empty) {
                    cachedCallback = new ab1(density, state, (byte) 2);
                    composer.d0(cachedCallback);
                }
                c50 callback = (c50) cachedCallback;
                dn0 chained = z4.m(modifier, new cp(provider, callback));
                composer.p(false);
                return chained;
            }
            case 8: {
                PlanResult planResult = (PlanResult) receiver;
                ak column = (ak) first;
                z50 composer = (z50) second;
                int flags = (Integer) third;
                // When N reports nothing to redo, Q is called and the content is skipped.
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    String title = planResult.title;
                    cq1 titleStyle = ou1.a;
                    x30 weight = x30.i;
                    ey colors = oj.a;
                    lp1.b(title, null, ((mj) composer.j(colors)).w, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 1572864, 0, 131002);
                    String subtitle = planResult.subtitle;
                    // Separate group keys for null and non-null subtitle keep their slots apart.
                    // Both paths are closed by the single p(false) below.
                    if (subtitle == null) {
                        composer.V(2091498861);
                    } else {
                        composer.V(2091498862);
                        cq1 subtitleStyle = ou1.d;
                        lp1.b(subtitle, null, ((mj) composer.j(colors)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 9: {
                ScaffoldInfo scaffoldInfo = (ScaffoldInfo) receiver;
                ef1 scope = (ef1) first;
                z50 composer = (z50) second;
                int flags = (Integer) third;
                // When bits 0x6 are clear, flags gains 4 if composer.f(scope) is true, otherwise
                // 2.
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : changedDefault;
                }
                if (composer.N(flags & 1, (flags & 0x13) != 18)) {
                    // A null scaffoldInfo takes the plain branch with zero colors.
                    if (scaffoldInfo != null && scaffoldInfo.highlighted) {
                        composer.V(-739351978);
                        ey colors = oj.a;
                        q70.g(scope, null, null, ((mj) composer.j(colors)).y, ((mj) composer.j(colors)).z, 0L, 0L, 0L,
                                composer, flags & 0xe, 462);
                        composer.p(false);
                    } else {
                        composer.V(-739170752);
                        q70.g(scope, null, null, 0L, 0L, 0L, 0L, 0L, composer, flags & 0xe, 510);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                DeleteDialog deleteDialog = (DeleteDialog) receiver;
                z51 scope = (z51) first;
                z50 composer = (z50) second;
                int flags = (Integer) third;
                // zero != 0 is always false, so this is the same test as in case 8.
                if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
                    lp1.b(deleteDialog.message, null, ((mj) composer.j(oj.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262138);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
