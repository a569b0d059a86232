// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its shrunk name (a KProperty as e5.c_2).
package Z4;

import kotlin.jvm.internal.PropertyReference1Impl;

public class m_2 extends PropertyReference1Impl implements e5.c_2 {
    public m_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
