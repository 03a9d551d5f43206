package operations;

import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.Operations;
import reflect.LibraryFields;

/**
 * Made-up name for the compose runtime's change-list Operations as its WriteScope sets arguments (internal there):
 * wraps the real Operations. Its argument arrays, sizes and pushed masks are private fields, read and written on the
 * real object; currentOperation() is its peekOperation().
 */
public final class ArgumentBuffer {
    public final Operations operations;

    public ArgumentBuffer(Operations operations) {
        this.operations = operations;
    }

    public int getPushedIntMask() {
        return (Integer) LibraryFields.get(operations, "pushedIntMask");
    }

    public void setPushedIntMask(int value) {
        LibraryFields.set(operations, "pushedIntMask", value);
    }

    public int getPushedObjectMask() {
        return (Integer) LibraryFields.get(operations, "pushedObjectMask");
    }

    public void setPushedObjectMask(int value) {
        LibraryFields.set(operations, "pushedObjectMask", value);
    }

    public int[] getIntArgs() {
        return (int[]) LibraryFields.get(operations, "intArgs");
    }

    public int getIntArgsSize() {
        return (Integer) LibraryFields.get(operations, "intArgsSize");
    }

    public Object[] getObjectArgs() {
        return (Object[]) LibraryFields.get(operations, "objectArgs");
    }

    public int getObjectArgsSize() {
        return (Integer) LibraryFields.get(operations, "objectArgsSize");
    }

    public OperationInfo currentOperation() {
        return new OperationInfo(
                (Operation) LibraryFields.call(operations, Operations.class, "peekOperation", new Class<?>[0]));
    }

    /** The real Operation: intCount = ints, objectCount = objects, the parameter names its debug text uses. */
    public static final class OperationInfo {
        public final Operation operation;

        OperationInfo(Operation operation) {
            this.operation = operation;
        }

        public int getIntCount() {
            return operation.getInts();
        }

        public int getObjectCount() {
            return operation.getObjects();
        }

        /** intParamName(IntParameter): the value class makes its JVM name intParamName-w8GmfQM. */
        public String intParamName(int parameter) {
            return (String) LibraryFields.call(operation, Operation.class, "intParamName-w8GmfQM",
                    new Class<?>[] {int.class}, parameter);
        }

        /** objectParamName(ObjectParameter): JVM name objectParamName-31yXWZQ. */
        public String objectParamName(int parameter) {
            return (String) LibraryFields.call(operation, Operation.class, "objectParamName-31yXWZQ",
                    new Class<?>[] {int.class}, parameter);
        }
    }
}
