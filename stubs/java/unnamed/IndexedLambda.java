// Stand-in for the joinToString transform of TripDescriber's F187 line (kind 15): a part as "tx f187".
package unnamed;

import io.github.norbenia.obdlogger.core.EcuPart;

public class IndexedLambda implements ActionCallback {
    public IndexedLambda(byte p0) {
    }
    @Override
    public Object invoke(Object item) {
        EcuPart part = (EcuPart) item;
        return part.getTx() + " " + part.getF187();
    }
}
