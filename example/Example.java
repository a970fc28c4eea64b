/*
 * Builds one succeeded report, one failed report, a failed Result and two MessageType lookups, and
 * prints each so the library's behaviour can be seen from the command line.
 */
import com.calvilia.common.entity.QueryField;
import com.calvilia.common.entity.ReportDataBean;
import com.calvilia.common.entity.Result;
import com.calvilia.common.enums.MessageType;

/**
 * Calls each class of the library as a user would. After `mvn -B package`, run it with
 * `java -cp target/classes example/Example.java`.
 */
public class Example {
    public static void main(String[] args) {
        ReportDataBean<QueryField> done = new ReportDataBean<>(42L, new QueryField(42L, "user_id"));
        // success() stamps the end time, so the printed ended flag is true after this call.
        done.success();
        System.out.println("done: state=" + done.getState() + " field=" + done.getData().getField()
                + " ended=" + (done.getEndTime() > 0));

        ReportDataBean<QueryField> failed = new ReportDataBean<>(43L);
        failed.setException(new IllegalStateException("index not found"));
        System.out.println("failed: state=" + failed.getState() + " errorMsg=" + failed.getErrorMsg());

        Result result = new Result(new java.io.IOException("disk full"));
        System.out.println("result: code=" + result.getCode() + " errorMsg=" + result.getErrorMsg());

        System.out.println("type 2: " + MessageType.getByValue(2) + " " + MessageType.getByValue(2).getDesc());
        // Value 4 matches no constant, so getByValue returns null and this prints "type 4: null".
        System.out.println("type 4: " + MessageType.getByValue(4));
    }
}
