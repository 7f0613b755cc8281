/*
 * Walks dir recursively with file-seq, which also yields directories and dir itself. It keeps only
 * entries whose isFile is true, in walk order, in a vector. dir must be a String path.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/** (files-in dir): the regular files under dir, as java.io.File. */
public final class evaluator$files_in extends AFunction {
    public static final Var fileSeqVar = RT.var("clojure.core", "file-seq");

    public Object invoke(Object dir) {
        PersistentVector files = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) fileSeqVar.getRawRoot()).invoke(new File((String) dir))); s != null; s = s.next())
            if (((File) s.first()).isFile())
                files = files.cons(s.first());
        return files;
    }
}
